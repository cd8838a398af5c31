package unnamed;

import android.window.OnBackInvokedDispatcher;

/** The platform back dispatcher as an input of the back-handler dispatcher, at its platform priority. */
public final class DispatchedCallback extends PriorityHandler {
    public final OnBackInvokedDispatcher dispatcher;
    public final int platformPriority;

    public DispatchedCallback(OnBackInvokedDispatcher dispatcher, int platformPriority) {
        this.dispatcher = dispatcher;
        this.platformPriority = platformPriority;
    }
}
