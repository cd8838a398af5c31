/*
 * Serves calls on a dynamic proxy. Object methods run on the handler and default interface methods
 * go to the current platform. Every other method is parsed once into a CachedServiceMethod kept in
 * a concurrent map keyed by Method, then invoked through a new ServiceCall holding the arguments.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class ProxyMethodHandler implements InvocationHandler {
    public final Object[] noArgs = new Object[0];
    public final RetrofitOptions methodCache;

    public ProxyMethodHandler(RetrofitOptions methodCache) {
        this.methodCache = methodCache;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        CachedServiceMethod serviceMethod;
        boolean z = method.getDeclaringClass() == Object.class;
        if (z) {
            return method.invoke(this, args);
        }
        if (args == null) {
            // Reflection passes null for a method without parameters; the shared empty array keeps
            // later code from seeing null.
            args = this.noArgs;
        }
        ReflectionPlatform platform = Platforms.current;
        if (platform.isDefaultMethod(method)) {
            return platform.invokeDefaultMethod(proxy, method, args);
        }
        RetrofitOptions retrofitOptions = this.methodCache;
        // The cache holds either a parsed method or a lock object while another thread parses it.
        while (true) {
            Object cached = ((ConcurrentHashMap) retrofitOptions.serviceMethodCache).get(method);
            if (cached instanceof CachedServiceMethod) {
                serviceMethod = (CachedServiceMethod) cached;
                break;
            }
            if (cached == null) {
                // The new lock is held before putIfAbsent publishes it, so a thread that finds it
                // and reaches the synchronized block below waits until this thread has replaced
                // the entry with the parsed method or removed it.
                Object lock = new Object();
                synchronized (lock) {
                    cached = ((ConcurrentHashMap) retrofitOptions.serviceMethodCache).putIfAbsent(method, lock);
                    if (cached == null) {
                        try {
                            // On a parse failure the entry is removed before rethrowing, so a
                            // waiting thread finds null and loops back to parse again instead of
                            // reading the lock as a result.
                            serviceMethod = CachedServiceMethod.parse(retrofitOptions, method);
                        } catch (Throwable th) {
                            ((ConcurrentHashMap) retrofitOptions.serviceMethodCache).remove(method);
                            throw th;
                        }
                        ((ConcurrentHashMap) retrofitOptions.serviceMethodCache).put(method, serviceMethod);
                        break;
                    }
                }
            }
            // Reached when another thread's lock is in the map, whether found by get or returned
            // by putIfAbsent; its owner releases it only after storing or removing the entry.
            synchronized (cached) {
                Object resolved = ((ConcurrentHashMap) retrofitOptions.serviceMethodCache).get(method);
                if (resolved != null) {
                    serviceMethod = (CachedServiceMethod) resolved;
                    break;
                }
            }
        }
        return serviceMethod.invoke(new ServiceCall(serviceMethod.requestFactory, proxy, args, serviceMethod.callFactory, serviceMethod.responseConverter), args);
    }
}
