// Stand-in for MediaPipe's TaskRunner (com.google.mediapipe.tasks.core.TaskRunner): the packet callback body that feeds a task's output handler.
package com.google.mediapipe.tasks.core;

import com.google.mediapipe.tasks.core.logging.TasksStatsLogger;

import java.util.List;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static void a(OutputHandler handler, TasksStatsLogger statsLogger, List packets) {
        handler.run(packets);
        if (statsLogger != null) {
            statsLogger.recordInvocationEnd();
        }
    }
}
