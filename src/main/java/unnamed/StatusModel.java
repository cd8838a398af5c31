package unnamed;

/** A status the corridor's header panel shows as a badge while f() (it is to be shown) holds. */
public interface StatusModel {
    boolean f();
}
