package unnamed;

/** Told once a task is complete. */
public interface TaskListener {
    void onComplete(TaskHandle task);
}
