/*
 * Maps a hyphenation code to its display name.
 */
package unnamed;

/** Hyphens' toString: the hyphenation's name. */
public final class Hyphenations {
    private Hyphenations() {
    }

    /**
     * Only codes 0, 1 and 2 have names; any other value, negatives included, gives "Invalid".
     */
    public static String format(int value) {
        switch (value) {
            case 0:
                return "Unspecified";
            case 1:
                return "None";
            case 2:
                return "Auto";
            default:
                return "Invalid";
        }
    }
}
