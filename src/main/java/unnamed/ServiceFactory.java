/*
 * Supplies one of two objects on get: mode 0 returns a BackendRegistry built from a context and
 * backend params, and any other mode returns a Repository.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements be1 {
    public final fw3 contextProvider;
    public final int mode;
    public final fw3 serviceProvider;

    public ServiceFactory(fw3 contextProvider, fw3 serviceProvider, int mode) {
        this.mode = mode;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        fw3 contextProvider = this.contextProvider;
        switch (mode) {
            case 0:
                // Mode 0 needs both providers to be ContextHolder instances; the context is read
                // from a field, while the params come from get.
                Context context = (Context) ((ContextHolder) contextProvider).context;
                BackendParams params = (BackendParams) ((ContextHolder) this.serviceProvider).get();
                return new BackendRegistry(context, params);
            default:
                Limiter limiter = new Limiter(11);
                Clock clock = new Clock();
                Settings settings = (Settings) contextProvider.get();
                pq dispatchers = pq.f;
                fw3 serviceProvider = this.serviceProvider;
                // The Repository receives serviceProvider itself rather than its value, along with
                // a new Limiter(11) and Clock on every get call.
                return new Repository(limiter, clock, dispatchers, settings, serviceProvider);
        }
    }
}
