package unnamed;

/** A subscription or resource that can be disposed of. */
public interface Disposable {
    void dispose();
}
