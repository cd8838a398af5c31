package unnamed;

import kotlin.KotlinNothingValueException;

/** fail: the throw that follows a call that never returns (kotlin's Nothing). */
public final class NothingChecks {
    private NothingChecks() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
