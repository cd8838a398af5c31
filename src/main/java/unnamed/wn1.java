package unnamed;

/** A subscription that can be cancelled: a() disposes of it. */
public interface wn1 {
    void a();
}
