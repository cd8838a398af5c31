package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ML Kit components of the app process: made once for the application context, it hands out
 * the shared components (such as the TaskExecutor) by type.
 */
public final class MlKitContext {
    private static volatile MlKitContext instance;

    private final Context applicationContext;
    private final Map<Class, Object> components = new ConcurrentHashMap<>();

    private MlKitContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Makes the context for the application on first use; later calls return the same one. */
    public static MlKitContext initializeIfNeeded(Context context) {
        MlKitContext current = instance;
        if (current == null) {
            synchronized (MlKitContext.class) {
                current = instance;
                if (current == null) {
                    Context app = context.getApplicationContext();
                    current = new MlKitContext(app != null ? app : context);
                    instance = current;
                }
            }
        }
        return current;
    }

    public static MlKitContext getInstance() {
        MlKitContext current = instance;
        if (current == null) {
            throw new IllegalStateException("MlKitContext has not been initialized");
        }
        return current;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    /** Registers the component served for a type (the first registration stays). */
    public void register(Class type, Object component) {
        components.putIfAbsent(type, component);
    }

    /** The component registered for the type; a type with none is refused. */
    public Object get(Class type) {
        Object component = components.get(type);
        if (component == null) {
            throw new IllegalArgumentException("No ML Kit component registered for " + type.getName());
        }
        return component;
    }
}
