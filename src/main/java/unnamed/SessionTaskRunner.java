package unnamed;

/** Runs a session's work on its own thread: submit queues a task (urgent: ahead of the others). */
public interface SessionTaskRunner {
    void submit(Runnable task, boolean urgent);
}
