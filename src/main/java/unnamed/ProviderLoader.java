package unnamed;

import android.os.Bundle;

import app.mediocre.knock.widgets.WidgetConfigurationActivity;

import java.io.IOException;

import kotlinx.serialization.SerializationException;

/**
 * kind 26: loads the widget configuration screen's data from the widget store on the screen's executor,
 * then builds the screen with it on the main thread (WorkerCompletion kind 1).
 */
public final class ProviderLoader implements Runnable {
    public final Object target;
    public final Object state;
    public final byte kind;

    public ProviderLoader(Object target, Object state, byte kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WidgetConfigurationActivity activity = (WidgetConfigurationActivity) this.target;
        Bundle savedInstanceState = (Bundle) this.state;
        LoadResult result;
        try {
            // lets the compiler accept the IOException handler below
            if (false) {
                throw (IOException) null;
            }
            synchronized (TypedHolder.sharedLock) {
                TypedHolder store = new TypedHolder(activity, (byte) 7);
                result = new LoadResult(store.readOwner(), store.readSnapshot(), store.readConfiguration(activity.appWidgetId));
            }
        } catch (IOException | SerializationException e) {
            activity.runOnUiThread(new ConfigUiUpdate(activity, (byte) 3));
            return;
        }
        activity.runOnUiThread(new WorkerCompletion(activity, result, savedInstanceState, (byte) 1));
    }
}
