/*
 * A gx4 subclass whose k gives an ad0 and a ks0 built on the given executor, and whose m gives a
 * single AdapterFactory(1).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class ServiceModule extends gx4 {
    @Override
    public final List k(Executor executor) {
        return Arrays.asList(new x10[]{new ad0(), new ks0(executor)});
    }

    @Override
    public final List m() {
        return Collections.singletonList(new AdapterFactory(1));
    }

    public ServiceModule(int variant) {
        super(variant);
    }
}
