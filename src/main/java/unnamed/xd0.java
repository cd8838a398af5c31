package unnamed;

/** A listener told of a failed task (x gets the exception). */
public interface xd0 {
    void x(Exception exception);
}
