package unnamed;

import android.window.OnBackInvokedDispatcher;

/** What DispatchLambda's back handler set up: the back-press callback and the system back callback with its dispatcher (null when not set up). */
public final class BackHandlerRegistration {
    public final BackPressCallback callback;
    public final BackInvokedHandler handler;
    public final OnBackInvokedDispatcher dispatcher;

    public BackHandlerRegistration(BackPressCallback callback, BackInvokedHandler handler, OnBackInvokedDispatcher dispatcher) {
        this.callback = callback;
        this.handler = handler;
        this.dispatcher = dispatcher;
    }
}
