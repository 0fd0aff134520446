// Stand-in: datatransport's SQLite event store under a readable R8 name: the real SQLiteEventStore, built from its parts.
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;

public final class Repository {
    public final SQLiteEventStore store;

    public Repository(Limiter wallClock, Clock monotonicClock, pq config, Settings schema, fw3 packageName) {
        this.store = SQLiteEventStore_Factory.newInstance(wallClock, monotonicClock, config.config, schema.schemaManager, packageName);
    }
}
