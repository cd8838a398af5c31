package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder6 {

    public static final AtomicReference currentState =
            new AtomicReference(Alignment.INITIAL);
}
