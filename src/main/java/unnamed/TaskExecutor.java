package unnamed;

/** Runs the tasks of a video frame processor one at a time on its own thread (media3 VideoFrameProcessingTaskExecutor's role: FrameTaskQueue). */
public interface TaskExecutor {
    /** Queues the task; a cancellable task is skipped once the queue has stopped after a failure. */
    void submit(Task2 task, boolean cancellable);
}
