package unnamed;

import kotlin.coroutines.Continuation;

/** Shared continuation arrays. */
public final class Continuations {
    /** No continuations to resume. */
    public static final Continuation[] EMPTY = new Continuation[0];

    private Continuations() {
    }
}
