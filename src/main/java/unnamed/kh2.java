package unnamed;

/** The state callback of a capture session being created (a) with its finalization: a() finalizes the previous session, then this one. */
public final class kh2 {
    public final SessionStateListener a;
    private final gw lastFinalizer;

    public kh2(SessionStateListener callback, zz6 lastFinalizer) {
        this.a = callback;
        this.lastFinalizer = mqa.d(lastFinalizer);
    }

    public void a() {
        zz6 previous = (zz6) gw.b.getAndSet(lastFinalizer, null);
        if (previous != null) {
            previous.a();
        }
        a.onSessionFinalized();
    }
}
