package unnamed;

/** A shown text context menu: the session its items act on (ActionMenuListener hands it to the clicked item). */
public final class fj {
    public final Object a;

    public fj(Object a) {
        this.a = a;
    }
}
