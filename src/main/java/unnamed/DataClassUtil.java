package unnamed;

/** More hashCode and toString steps of the generated models. */
public final class DataClassUtil {
    private DataClassUtil() {
    }

    /** (hash + hash of value) * multiplier, a null value hashing to 0. */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (value + hash) * multiplier: an int hashes to itself. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static String endToString(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
