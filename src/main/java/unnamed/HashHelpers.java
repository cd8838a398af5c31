/*
 * These are data-class hash steps: the string, boolean and list steps are handed to CommonUtils,
 * while the long step is computed here.
 */
package unnamed;

import java.util.List;

/** Steps of the models' hashCode: (hash + value's hash) * multiplier. */
public final class HashHelpers {

    private HashHelpers() {
    }

    public static int addStringHash(int hash, int multiplier, String value) {
        return CommonUtils.hashString(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, long value) {
        // Long.hashCode XORs the high and low 32 bits, so combine(0, 31, 1L) = (0 + 1) * 31 = 31.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return CommonUtils.hashBoolean(hash, multiplier, value);
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return CommonUtils.hashBoolean(hash, multiplier, value);
    }

    public static int hashWithList(int hash, int multiplier, List value) {
        return CommonUtils.hashWith(hash, multiplier, value);
    }
}
