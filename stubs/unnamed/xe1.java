// Stand-in: in-app messaging's eligible-campaigns response (q = its messages).
package unnamed;

import java.util.List;

public interface xe1 extends CampaignCacheEntry {
    List q();
}
