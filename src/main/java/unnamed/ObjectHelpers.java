package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /**
     * One step of a data class hash: (hash + value's hash, 0 for null) * multiplier.
     */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Appends the last two fields of a data class's toString and closes it.
     */
    public static String appendTail(StringBuilder builder, Object value, String separator, Object last, String end) {
        return builder.append(value).append(separator).append(last).append(end).toString();
    }
}
