package unnamed;

import java.util.List;

/** A pointer event: its changes (ls5), one per pointer, and the platform event it came from (or null). */
public final class es5 {
    public final List a;
    public final Object b;

    public es5(List changes, Object motionEvent) {
        this.a = changes;
        this.b = motionEvent;
    }
}
