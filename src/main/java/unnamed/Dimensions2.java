/*
 * Shared static constants: a default Style and level, float sizes and a gap, two text sizes built
 * with Units.sp, a default alignment, and an overlay value built with Units.pack. The class is
 * abstract, so these values are read through the class name.
 */
package unnamed;

public abstract class Dimensions2 {
    public static final Style defaultStyle = Style.DEFAULT;
    public static final byte defaultLevel = 5;

    public static final float smallSize = 12f;
    public static final float mediumSize = 8f;
    public static final float largeSize = 24f;
    public static final float thinWidth = 1f;
    public static final float gapSize = 8f;

    public static final long smallTextSize = Units.sp(14);
    public static final Alignment2 defaultAlignment = Alignment2.DEFAULT;
    public static final long largeTextSize = Units.sp(20);
    public static final long overlayColor = Units.pack(4294967296L, 0.1f);
}
