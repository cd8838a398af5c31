package unnamed;

/** A velocity packed in a long: x's float bits high, y's low. */
public final class PackedVelocity {
    private PackedVelocity() {
    }

    /** getX under the pager gesture's name. */
    public static float xOf(long velocity) {
        return getX(velocity);
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String toText(long velocity) {
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }
}
