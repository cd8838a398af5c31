package unnamed;

/** Steps of a data class's hashCode and toString. */
public final class DataClassHelper {

    private DataClassHelper() {
    }

    /** One step of a data-class hash: (hash + value's hash) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return CommonUtils.hashBoolean(hash, multiplier, value);
    }

    public static StringBuilder concat(String start, Object first, String separator, boolean second, String end) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(end);
    }
}
