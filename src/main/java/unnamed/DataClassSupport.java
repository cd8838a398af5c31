package unnamed;

/** The hashCode and toString steps of the generated models (Kotlin data class rules: a null value hashes to 0). */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (hash of value + seed) * multiplier. */
    public static int hashField(Object value, int seed, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + seed) * multiplier;
    }

    public static int hashUuidStep(Object value, int seed, int multiplier) {
        return hashField(value, seed, multiplier);
    }

    public static int hashProfileStep(Object value, int seed, int multiplier) {
        return hashField(value, seed, multiplier);
    }

    public static int hashInstantStep(Object value, int seed, int multiplier) {
        return hashField(value, seed, multiplier);
    }

    public static StringBuilder startToString(String prefix, Object first, String separator, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
