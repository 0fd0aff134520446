/*
 * Decides whether a cached campaign entry is still fresh, and sets or clears the owning store's
 * cache field. One class does both jobs, and kind selects how accept behaves. test checks the
 * entry's own expiry first, then falls back to the age of a cache file in the app's files
 * directory.
 */
package unnamed;

import java.io.File;

public final class CampaignCacheFilter implements Consumer, Predicate {

    public final int kind;
    public final CampaignCacheStore owner;

    public CampaignCacheFilter(CampaignCacheStore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
        // Kind 0 stores the value as the owner's cache. Any other kind clears the cache to null.
        switch (this.kind) {
            case 0:
                this.owner.cache = (CampaignCacheEntry) value;
                break;
            default:
                this.owner.cache = null;
                break;
        }
    }

    @Override
    public boolean test(Object value) {
        CampaignCacheEntry entry = (CampaignCacheEntry) value;
        CampaignCacheStore store = this.owner;
        long expiryTime = entry.getExpiryTime();
        long currentTimeMillis = System.currentTimeMillis();
        File cacheFile = new File(
                store.context.getApplicationContext().getFilesDir(),
                "fiam_eligible_campaigns_cache_file");
        // A zero expiry means the entry carries none, so the file age decides. For example, a file
        // modified at T stays fresh until T + 86,400,000 ms. With no file at all, the entry counts
        // as fresh.
        if (expiryTime != 0) {
            return currentTimeMillis < expiryTime;
        }
        if (cacheFile.exists()) {
            // Cache file is valid for up to 24 hours from when it was last modified
            return currentTimeMillis < cacheFile.lastModified() + 24 * 60 * 60 * 1000L;
        }
        return true;
    }
}
