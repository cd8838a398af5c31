/*
 * Keeps one listener list per window. The first time a window is seen, its callback is replaced by
 * a dynamic proxy that reports each dispatched MotionEvent to the listeners, then forwards every
 * call to the previous callback.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.Window;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The touch state of one window: its listeners (TouchListener), which see each touch event the window dispatches. The first
 * of(window) wraps the window's callback so that its dispatchTouchEvent tells the listeners first.
 */
public final class WindowStates {
    /**
     * Weak keys let a window and its state be collected once nothing else holds the window.
     */
    private static final Map<Window, WindowStates> STATES = new WeakHashMap<>();

    public final CopyOnWriteArrayList<TouchListener> listeners = new CopyOnWriteArrayList<>();

    private WindowStates() {
    }

    /**
     * Synchronized so two threads cannot both create a state for one window; otherwise its
     * callback would be wrapped twice and every event reported twice.
     */
    public static synchronized WindowStates of(Window window) {
        WindowStates state = STATES.get(window);
        if (state == null) {
            state = new WindowStates();
            STATES.put(window, state);
            window.setCallback(state.wrap(window.getCallback()));
        }
        return state;
    }

    private Window.Callback wrap(Window.Callback delegate) {
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // Only the single-argument MotionEvent dispatch is reported; every other callback
                // method passes straight through.
                if ("dispatchTouchEvent".equals(method.getName()) && args != null && args.length == 1 && args[0] instanceof MotionEvent) {
                    for (TouchListener listener : listeners) {
                        listener.onTouchEvent((MotionEvent) args[0]);
                    }
                }
                if (delegate == null) {
                    // With no previous callback, boolean methods answer false and all other
                    // methods return null.
                    return defaultResult(method.getReturnType());
                }
                try {
                    return method.invoke(delegate, args);
                } catch (InvocationTargetException e) {
                    // Rethrows the delegate's own exception rather than the reflection wrapper, so
                    // callers see what the callback threw.
                    throw e.getCause();
                }
            }
        };
        return (Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(), new Class<?>[] {Window.Callback.class}, handler);
    }

    private static Object defaultResult(Class<?> type) {
        return type == boolean.class ? Boolean.FALSE : null;
    }
}
