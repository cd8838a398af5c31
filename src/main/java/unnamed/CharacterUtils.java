/*
 * Static character helpers: radix validation, character equality that can ignore case, and a
 * whitespace test that also accepts Unicode space separators.
 */
package unnamed;

public abstract class CharacterUtils {
    public static void checkRadix(int radix) {
        // Only radixes 2 through 36 pass; 1 or 37 throws, with a message naming the radix and the
        // range 2 to 36.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(StringHelpers.newBuilderWithInt(radix, "radix ", " was not in valid range ").append(new Range2(2, 36, 1)).toString());
        }
    }

    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        // Upper-case forms are compared first and then their lower-case forms, so a pair whose
        // upper forms differ but whose lower forms match still counts as equal.
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
