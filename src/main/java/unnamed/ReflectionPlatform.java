package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * What the platform adds to every service proxy, and how it calls default interface methods.
 */
public final class ReflectionPlatform {
    /** Suspend methods need no call adapter, so the platform adds none. */
    public final List<Object> defaultCallAdapterFactories(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public final List<Object> defaultConverterFactories() {
        return Collections.emptyList();
    }

    public final boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    public final Object invokeDefaultMethod(Object proxy, Method method, Object[] args) {
        try {
            return InvocationHandler.invokeDefault(proxy, method, args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
