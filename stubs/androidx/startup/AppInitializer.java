// Stand-in for androidx.startup.AppInitializer (androidx.startup, not served for Android): runs the initializers named in the manifest entry of InitializationProvider, each once, dependencies first.
package androidx.startup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AppInitializer {
    private static final String STARTUP = "androidx.startup";
    private static volatile AppInitializer instance;

    private final Context context;
    private final Map<Class<?>, Object> initialized = new HashMap<>();

    private AppInitializer(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (AppInitializer.class) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public <T> T initializeComponent(Class<? extends Initializer<T>> component) {
        synchronized (initialized) {
            return (T) initialize(component, new HashSet<>());
        }
    }

    void discoverAndInitialize() {
        try {
            ComponentName provider = new ComponentName(context, InitializationProvider.class);
            ProviderInfo info = context.getPackageManager().getProviderInfo(provider, PackageManager.GET_META_DATA);
            Bundle metadata = info.metaData;
            if (metadata == null) {
                return;
            }
            synchronized (initialized) {
                for (String key : metadata.keySet()) {
                    if (STARTUP.equals(metadata.getString(key))) {
                        // Every class tagged androidx.startup is cast to Initializer, so any other
                        // class throws ClassCastException; androidx.startup skips classes that are
                        // not initializers.
                        initialize(Class.forName(key), new HashSet<>());
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object initialize(Class<?> component, Set<Class<?>> initializing) {
        if (initialized.containsKey(component)) {
            return initialized.get(component);
        }
        if (!initializing.add(component)) {
            throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
        }
        try {
            Initializer<?> initializer = (Initializer<?>) component.getDeclaredConstructor().newInstance();
            for (Class<?> dependency : initializer.dependencies()) {
                initialize(dependency, initializing);
            }
            Object result = initializer.create(context);
            initializing.remove(component);
            initialized.put(component, result);
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
