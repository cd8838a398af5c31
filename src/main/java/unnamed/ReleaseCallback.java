package unnamed;

/** Told when an input surface is released. */
public interface ReleaseCallback {
    void run();
}
