package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's runtime checks under the names the Java code calls. */
public final class IntrinsicsUtils {
    private IntrinsicsUtils() {
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
