/*
 * Text-measuring helpers. createProbe lays out placeholder text with n lines. packedLength
 * measures a one-line probe and packs its rounded-up width and height into one long.
 */
package unnamed;
import kotlin.collections.EmptyList;

public abstract class PackedResultUtils {
    public static final String padding;

    static {
        padding = StringOps.repeat(10, "");
    }

    // packs the measured width into the high 32 bits and the height into the low 32 bits
    public static long packedLength(final TextStyleSpec style, final DensityInfo density, final FontResolver fontResolver) {
        final TextLayout createProbe = createProbe(style, density, fontResolver, 1, false);
        // Both sizes are rounded up before packing. A width of 120.2 and a height of 18.5 give
        // (121 << 32) | 19. The 0xFFFFFFFF mask keeps the height's sign bits from spilling into
        // the width half.
        return (long) SemanticsPropertyKeys.ceilToInt(createProbe.intrinsics.maxWidth()) << 32 | ((long) SemanticsPropertyKeys.ceilToInt(createProbe.height) & 0xFFFFFFFFL);
    }

    public static final TextLayout createProbe(final TextStyleSpec style, final DensityInfo density, final FontResolver fontResolver, final int n, final boolean b) {
        // Produces one line per value in 0 until n, joined with newlines, so n = 3 gives three
        // lines. With n = 0 the range is empty and the text is empty.
        final String joinToString = CollectionUtils.joinToString(IntRanges.until(0, n), "\n", null, null, new ProgressReset((byte) 18), 30);
        final EmptyList emptyList = EmptyList.INSTANCE;
        return new TextLayout(new TextMeasureInput(joinToString, style, emptyList, emptyList, fontResolver, density, b), n, 1, ConstraintPacking.pack(0, 0, 0, 0, 15));
    }
}
