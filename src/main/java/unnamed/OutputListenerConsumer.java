/*
 * Sets one of two listeners on a MediaPipe OutputHandler as a Consumer callback: kind 0 installs
 * the accepted object as the result listener, and any other kind installs it as the error
 * listener.
 */
package unnamed;

import com.google.mediapipe.tasks.core.ErrorListener;
import com.google.mediapipe.tasks.core.OutputHandler;

import java.util.function.Consumer;

public final class OutputListenerConsumer implements Consumer {
    public final byte kind;
    public final OutputHandler handler;

    public OutputListenerConsumer(OutputHandler outputHandler, byte kind) {
        this.kind = kind;
        this.handler = outputHandler;
    }

    @Override
    public final void accept(Object obj) {
        byte kind = this.kind;
        OutputHandler outputHandler = this.handler;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if obj is not the listener type this kind
                // expects.
                outputHandler.setResultListener((OutputHandler.ResultListener) obj);
                return;
            default:
                outputHandler.setErrorListener((ErrorListener) obj);
                return;
        }
    }
}
