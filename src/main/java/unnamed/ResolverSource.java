package unnamed;

import kotlin.jvm.functions.Function1;

/** An activity-result registry: registers a contract under a key with the callback its results go to. */
public interface ResolverSource {
    /** Returns the launcher of the registration (a Registration, unregistered when the effect leaves). */
    Object resolve(String key, ResolveTarget target, Function1 callback);

    /** A registration that can be taken back. */
    interface Registration {
        void unregister();
    }
}
