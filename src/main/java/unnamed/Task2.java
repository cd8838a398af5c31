package unnamed;

/** A task run on a frame-processing queue; a failure of the work or of GL is thrown to the queue's error handler. */
public interface Task2 {
    void run() throws GlException, TaskException;
}
