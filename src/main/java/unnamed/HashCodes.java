/*
 * Each method folds one field into a running data-class hash, and the Object overloads all go
 * through the first mix, so null handling is the same in every one.
 */
package unnamed;

/**
 * Steps of the generated hashCode of data classes: (acc + hash(value)) * factor, where a null
 * value adds 0 and an int adds itself.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /**
     * The argument order differs from the Object mix because value comes first; e.g. mix(5, 2, 31)
     * = (2 + 5) * 31 = 217.
     */
    public static int mix(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int combine(int acc, int factor, Object value) {
        return mix(acc, factor, value);
    }

    public static int mixString(int acc, int factor, String value) {
        return mix(acc, factor, value);
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so mixBoolean(0, 31, true) = 38161.
     */
    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixProfile(Object value, int acc, int factor) {
        return mix(acc, factor, value);
    }

    public static int mixTimestamp(Object value, int acc, int factor) {
        return mix(acc, factor, value);
    }

    public static int mixUuid(Object value, int acc, int factor) {
        return mix(acc, factor, value);
    }
}
