package unnamed;

/** A failure of a media processing task, handed to its listener. */
public class TaskException extends Exception {
}
