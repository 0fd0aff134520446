// Stand-in: in-app messaging's eligible-campaigns response as the campaign cache reads it (its expiry time, 0 when none).
package unnamed;

public interface CampaignCacheEntry {
    long getExpiryTime();
}
