// Stand-in: Compose's structural-equality mutation policy (z) and neverEqualPolicy (u); R8 merged
// Retrofit's BuiltInFactories (the default call adapter and converter factories) into it.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class gx4 {
    private gx4() {}

    /** BuiltInFactories: variant is the platform's API level */
    protected gx4(int variant) {}

    /** createDefaultCallAdapterFactories */
    public List k(Executor executor) {
        return Collections.singletonList(new ks0(executor));
    }

    /** createDefaultConverterFactories */
    public List m() {
        return Collections.emptyList();
    }
    public static final BaseServiceModule z = BaseServiceModule.policy;

    /** neverEqualPolicy: here the structural one (the states that take it are only written once) */
    public static final BaseServiceModule u = BaseServiceModule.policy;
}
