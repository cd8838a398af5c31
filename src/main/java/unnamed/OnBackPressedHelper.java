/*
 * Registers back-press callbacks with a dispatcher held in a LazyValue2. A callback tied to a
 * LifecycleOwner is skipped if the owner is already destroyed; otherwise it starts disabled and
 * gets a lifecycle observer, and the removal of that observer is stored on the callback as a
 * closeable. A callback without an owner is only added to the dispatcher. registerCallbacks posts
 * two platform-dispatcher callbacks at different priorities.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.window.OnBackInvokedDispatcher;

public final class OnBackPressedHelper {
    public final Runnable onBackPressed;
    public final LazyValue2 dispatcherLazy;

    public OnBackPressedHelper(Runnable runnable) {
        this.onBackPressed = runnable;
        DispatcherInitializer init = new DispatcherInitializer(this, (byte) 21);
        this.dispatcherLazy = new LazyValue2(init);
    }

    public final void addCallback(LifecycleOwner owner, ResourceOwner onBackPressedCallback) {
        Lifecycle lifecycleValue = owner.getLifecycle();
        // A destroyed lifecycle does not move again, so nothing is registered.
        if (lifecycleValue.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        CallbackHolder callbackHolder = new CallbackHolder(owner, onBackPressedCallback);
        BackCallback backPressedCallback = new BackCallback(onBackPressedCallback, callbackHolder);
        onBackPressedCallback.children.add(backPressedCallback);
        // Starts disabled; the observer added below is given this callback and the lifecycle.
        backPressedCallback.setEnabled(false);
        WidgetRepository.addHandler(getDispatcher().callbacks, backPressedCallback);
        LifecycleObserver observer = new LifecycleObserver(backPressedCallback, this, lifecycleValue);
        lifecycleValue.addObserver(observer);
        // Kept on the callback, so closing it removes the observer.
        AutoCloseable closeable = () -> lifecycleValue.removeObserver(observer);
        onBackPressedCallback.closeables.add(closeable);
    }

    public final void addCallbackWithoutOwner(ResourceOwner onBackPressedCallback) {
        CallbackHolder callbackHolder = new CallbackHolder(null, onBackPressedCallback);
        BackCallback backPressedCallback = new BackCallback(onBackPressedCallback, callbackHolder);
        onBackPressedCallback.children.add(backPressedCallback);
        // There is no lifecycle here, so there is no observer and no disabling step.
        WidgetRepository.addHandler(getDispatcher().callbacks, backPressedCallback);
    }

    /** Registers onBackPressed (called with its callback) while owner's lifecycle allows; returns the callback. */
    public static ResourceOwner install(OnBackPressedHelper dispatcher, LifecycleOwner owner, kotlin.jvm.functions.Function1 onBackPressed) {
        // The caller's function is wrapped as the callback and registered against the owner.
        ChainedTask callback = new ChainedTask(onBackPressed);
        dispatcher.addCallback(owner, callback);
        return callback;
    }

    public final BackDispatcher getDispatcher() {
        return (BackDispatcher) this.dispatcherLazy.getValue();
    }

    public final void registerCallbacks(OnBackInvokedDispatcher dispatcher) {
        // Two callbacks for the same platform dispatcher, built with the values 0 and 1000000 and
        // posted with priorities 1 and 0.
        getDispatcher().callbacks.postWithPriority(new DispatchedCallback(dispatcher, 0), 1);
        getDispatcher().callbacks.postWithPriority(new DispatchedCallback(dispatcher, 1000000), 0);
    }
}
