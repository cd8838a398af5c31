package unnamed;

/** Compose's TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end) under the name the album card and paragraph style use (see TextAlignValue). */
public final class CaptureTextStyle extends xo7 {
    public CaptureTextStyle(int value) {
        super(value);
    }

    /** The door screen note's alignment: Center (3), as it sits at the bottom centre. A reading: the value is not in the code. */
    public static CaptureTextStyle create() {
        return new CaptureTextStyle(3);
    }

    /** TextAlign's toString: the alignment's name. */
    public static String format(int value) {
        switch (value) {
            case 1:
                return "Left";
            case 2:
                return "Right";
            case 3:
                return "Center";
            case 4:
                return "Justify";
            case 5:
                return "Start";
            case 6:
                return "End";
            default:
                return value == Integer.MIN_VALUE ? "Unspecified" : "Invalid";
        }
    }
}
