package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality and the failure of a lateinit property read before it was set. */
public final class KotlinChecks {

    private KotlinChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
