package unnamed;

/** A listener told of a failed task (x gets the exception). */
public interface OnFailureListener {
    void x(Exception exception);
}
