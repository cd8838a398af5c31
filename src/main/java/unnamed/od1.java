package unnamed;

import kotlin.KotlinNothingValueException;

/** f: the throw that follows a call that never returns (kotlin's Nothing). */
public final class od1 {
    private od1() {
    }

    public static void f() {
        throw new KotlinNothingValueException();
    }
}
