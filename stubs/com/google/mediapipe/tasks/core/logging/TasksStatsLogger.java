// Stand-in for MediaPipe's TasksStatsLogger (com.google.mediapipe.tasks.core.logging.TasksStatsLogger): counts task invocations.
package com.google.mediapipe.tasks.core.logging;

public class TasksStatsLogger {
    private long invocations;

    public synchronized void recordInvocationEnd() {
        invocations++;
    }

    public synchronized long invocations() {
        return invocations;
    }
}
