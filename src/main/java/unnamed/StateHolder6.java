package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder6 {

    public static final AtomicReference currentState =
            new AtomicReference(Alignment.INITIAL);

    /** The state's first value. The code names only Alignment.INITIAL and no other value or user (inferred). */
    public enum Alignment {
        INITIAL
    }
}
