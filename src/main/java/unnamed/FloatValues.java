package unnamed;

/** Boxing of float values as Kotlin's compiled code does it (kotlin.coroutines.jvm.internal.Boxing.boxFloat). */
public final class FloatValues {
    private FloatValues() {
    }

    public static Float box(float value) {
        return Float.valueOf(value);
    }
}
