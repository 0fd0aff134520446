/*
 * Creates transport backends by name on first request and caches them. Each one is built by the
 * CCT factory that CctFactoryProvider returns for that name, using the shared BackendParams plus
 * the name. All reads and writes of the cache happen under the instance lock.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.HashMap;

public final class BackendRegistry {
	public final BackendParams config;
	public final CctFactoryProvider registry;
	public final HashMap backends;

	public BackendRegistry(Context context, BackendParams backendParams) {
		CctFactoryProvider cctBackend = new CctFactoryProvider(context);
		this.backends = new HashMap();
		this.registry = cctBackend;
		this.config = backendParams;
	}

	public final TransportBackend getOrCreateBackend(String name) {
		synchronized (this) {
			if (!backends.containsKey(name)) {
				CctBackendFactory factory = registry.getFactory(name);
				// A name with no factory returns null and is not cached, so later calls for it
				// repeat the lookup.
				if (factory == null) {
					return null;
				}
				BackendParams params = config;
				BackendCreationContext creationContext = new BackendCreationContext(
						(Context) params.context,
						(ContextHolder) params.primaryHolder,
						(ContextHolder) params.secondaryHolder,
						name);
				backends.put(name, factory.create(creationContext));
			}
			return (TransportBackend) backends.get(name);
		}
	}
}
