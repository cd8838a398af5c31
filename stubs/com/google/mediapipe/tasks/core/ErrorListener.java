// Stand-in for MediaPipe's ErrorListener (com.google.mediapipe.tasks.core.ErrorListener): told of a task failure.
package com.google.mediapipe.tasks.core;

public interface ErrorListener {
    void onError(RuntimeException error);
}
