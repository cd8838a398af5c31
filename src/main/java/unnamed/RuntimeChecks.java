/*
 * Stateless static forwarders to Intrinsics: areEqual is null-safe and is true when both arguments
 * are null, and the three lateinit methods make one and the same call, so each throws
 * UninitializedPropertyAccessException naming propertyName and never returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Java entry points to kotlin.jvm.internal.Intrinsics: equality and the lateinit failures.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
