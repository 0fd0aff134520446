/*
 * Holds a StoreOwner together with a default Function1, next to a registry set and a lock object
 * that are static and so shared by every instance.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

public final class ProviderHolder {
    public static final LinkedHashSet registry = new LinkedHashSet<>();
    public static final Object lock = new Object();
    public final Function1 defaultDispatcher = DefaultLambdas.DEFAULT;
    public final StoreOwner store;

    public ProviderHolder(StoreOwner storeOwner) {
        this.store = storeOwner;
    }
}
