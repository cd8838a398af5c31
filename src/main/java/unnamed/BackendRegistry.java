/*
 * Creates each named backend on first request, using the factory BackendFactories finds for that
 * name and the context and clocks held in BackendClocks. Each backend is kept in a map so later
 * requests return the same instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final BackendFactories registry;
    public final HashMap backends;
    public final BackendClocks dependencies;

    public BackendRegistry(Context context, BackendClocks drawContext) {
        BackendFactories registry = new BackendFactories(context, (byte) 11);
        this.backends = new HashMap();
        this.registry = registry;
        this.dependencies = drawContext;
    }

    public final Backend getBackend(String name) {
        // The lock makes check, create and put one step, so two threads asking for a new name get
        // a single backend.
        synchronized (this) {
            if (!this.backends.containsKey(name)) {
                final CctBackendFactory factory = this.registry.findFactory(name);
                // With no factory, null is returned and nothing is cached, so the next call looks
                // the name up again.
                if (factory == null) {
                    return null;
                } else {
                    final BackendClocks dp = this.dependencies;
                    final Context context = (Context) dp.context;
                    final NanoClock wallClock = (NanoClock) dp.wallClock;
                    final NanoClock monotonicClock = (NanoClock) dp.uptimeClock;
                    final Backend r2 = factory.create(new BackendContext(context, wallClock, monotonicClock, name));
                    this.backends.put(name, r2);
                    return r2;
                }
            } else {
                return (Backend) this.backends.get(name);
            }
        }
    }
}
