// Stand-in: datatransport's event database schema manager under a readable R8 name, made by the real SchemaManager_Factory.
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

public final class Settings {
    public final Object schemaManager;

    public Settings(Context context, String databaseName, int schemaVersion) {
        this.schemaManager = SchemaManager_Factory.newInstance(context, databaseName, schemaVersion);
    }
}
