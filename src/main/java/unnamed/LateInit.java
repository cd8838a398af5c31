package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Failures of lateinit properties read before they are set. */
public final class LateInit {
    private LateInit() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
