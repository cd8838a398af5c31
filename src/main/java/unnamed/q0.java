package unnamed;

/** A thread waiting on a future (r0.c): a the thread, b the next waiter; c is the tombstone put in place once the waiters have been taken. */
public final class q0 {
    public static final q0 c = new q0();

    public volatile Thread a;
    public volatile q0 b;
}
