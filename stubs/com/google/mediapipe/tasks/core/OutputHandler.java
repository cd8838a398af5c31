// Stand-in for MediaPipe's OutputHandler (com.google.mediapipe.tasks.core.OutputHandler): hands a task's output packets to its listeners.
package com.google.mediapipe.tasks.core;

import java.util.List;

public class OutputHandler {
    private ResultListener resultListener;
    private ErrorListener errorListener;

    public interface ResultListener {
        void run(Object result, Object input);
    }

    public void setResultListener(ResultListener listener) {
        this.resultListener = listener;
    }

    public void setErrorListener(ErrorListener listener) {
        this.errorListener = listener;
    }

    /** Delivers the packets as the result; a failure of the listener goes to the error listener. */
    public void run(List packets) {
        if (resultListener == null) {
            return;
        }
        try {
            resultListener.run(packets, null);
        } catch (RuntimeException error) {
            if (errorListener == null) {
                throw error;
            }
            errorListener.onError(error);
        }
    }
}
