package unnamed;

/** The drag detector SuspendContinuation7 keeps across a drag (the code reads no member of it). */
public class DragDetector {
}
