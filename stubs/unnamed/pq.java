// Stand-in: datatransport's event-store settings under an R8 name: f the default ones, from the real EventStoreModule.
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;

public final class pq {
    public static final pq f = new pq(EventStoreModule_StoreConfigFactory.storeConfig());

    public final Object config;

    public pq(Object config) {
        this.config = config;
    }
}
