// Stand-in: datatransport's backend-factory lookup; the app ships only the real CCT backend.
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.cct.CctBackendFactory;

public final class CctFactoryProvider {
    public CctFactoryProvider(Context context) {
    }

    /** The CCT factory for the CCT destination's name, else null. */
    public CctBackendFactory getFactory(String name) {
        return CCTDestination.INSTANCE.getName().equals(name) ? new CctBackendFactory() : null;
    }
}
