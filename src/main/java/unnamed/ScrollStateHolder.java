package unnamed;

/** The scroll state SuspendContinuation7 keeps across a drag (the code reads no member of it). */
public class ScrollStateHolder {
}
