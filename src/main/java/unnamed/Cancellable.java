package unnamed;

/** Work that can be cancelled, such as a pending job's handle. */
public interface Cancellable {
    void cancel();

    /** cancel() under the name StateTask calls. */
    default void a() {
        cancel();
    }
}
