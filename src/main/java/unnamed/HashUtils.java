package unnamed;

import java.math.BigDecimal;

/**
 * Steps of the models' generated hashCode: each adds one field's hash to the running value and
 * multiplies by the factor, (acc + hash(value)) * factor. A null value adds 0.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int accumulate(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combine(int acc, int factor, Object value) {
        return accumulate(value, acc, factor);
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineHash(Object value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int combineString(int acc, int factor, String value) {
        return accumulate(value, acc, factor);
    }

    public static int hashBigDecimal(BigDecimal value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int hashDouble(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hashString(int acc, int factor, String value) {
        return accumulate(value, acc, factor);
    }

    public static int hashUri(Object value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }
}
