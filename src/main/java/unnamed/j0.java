package unnamed;

/** A listener of a future (r0.b); d is the tombstone put in place once the listeners have been taken. */
public final class j0 {
    public static final j0 d = new j0();
}
