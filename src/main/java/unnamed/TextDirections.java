/*
 * Turns a packed TextDirection int into its name for toString output, naming codes 0 through 5.
 */
package unnamed;

/** TextDirection's toString: the direction's name. */
public final class TextDirections {
    private TextDirections() {
    }

    public static String format(int value) {
        switch (value) {
            case 0:
                return "Unspecified";
            case 1:
                return "Ltr";
            case 2:
                return "Rtl";
            case 3:
                return "Content";
            case 4:
                return "ContentOrLtr";
            case 5:
                return "ContentOrRtl";
            // Negative codes and codes above 5 land here; for example, 6 gives "Invalid".
            default:
                return "Invalid";
        }
    }
}
