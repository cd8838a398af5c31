package unnamed;

/** hashCode and toString steps of the generated models. */
public final class ModelFormatting {
    private ModelFormatting() {
    }

    /** (hash of value + seed) * multiplier, null hashing to 0. */
    public static int hashStep(Object value, int seed, int multiplier) {
        return DataClassSupport.hashField(value, seed, multiplier);
    }

    /** Appends the last field's value, the next label, its value and the suffix, and returns the text. */
    public static String appendFields(StringBuilder builder, String first, String separator, String second, String suffix) {
        return builder.append(first).append(separator).append(second).append(suffix).toString();
    }
}
