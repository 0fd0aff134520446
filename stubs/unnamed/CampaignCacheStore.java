// Stand-in: in-app messaging's campaign cache client as CampaignCacheFilter reads it: its context and the cached response.
package unnamed;

import android.content.Context;

public class CampaignCacheStore {
    public final Context context;
    public CampaignCacheEntry cache;

    public CampaignCacheStore(Context context) {
        this.context = context;
    }
}
