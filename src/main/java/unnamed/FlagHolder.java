/*
 * Holds an immutable enabled flag, true for any nonzero int and false from the no-argument
 * constructor, plus one shared sentinel Identifier.
 */
package unnamed;

public final class FlagHolder {
    public static final Identifier SENTINEL;
    public final boolean enabled;

    static {
        Object token = new Object();
        SENTINEL = new Identifier(token);
    }

    /** Set once the guarded step ran (MapOverlays.finishOnce). */
    public boolean done;

    public FlagHolder() {
        this(0);
    }

    public FlagHolder(int flag) {
        this.enabled = flag != 0;
    }
}
