package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws for a branch that cannot be taken: g when no case of an exhaustive choice matched, i with a message. */
public final class uu0 {
    private uu0() {
    }

    public static void g() {
        throw new NoWhenBranchMatchedException();
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
