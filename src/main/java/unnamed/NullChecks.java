package unnamed;

public abstract class NullChecks {
    public static void requireNonNull(Object actual, String message) {
        if (actual != null) {
            return;
        }
        Logger2.throwNullPointer(message);
    }

    /** A lateinit property was read before it was set: throws UninitializedPropertyAccessException. */
    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The same as throwUninitializedProperty (the name the screens' code calls). */
    public static void throwUninitialized(String propertyName) {
        throwUninitializedProperty(propertyName);
    }

    /** A required value was null: throws NullPointerException with the message. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
