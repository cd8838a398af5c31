/*
 * Holds immutable keyword sets for style values, along with a small record of weight, style and
 * count.
 */
package unnamed;

import java.util.regex.Pattern;

// Keyword sets accepted for the style values.
public final class cq7 {
    public static final Pattern d = Pattern.compile("");
    /**
     * The second argument to fromArray matches the number of elements in each array.
     */
    public static final ImmutableHashSet e =
            ImmutableHashSet.fromArray(new Object[]{"auto", "none"}, 2);
    public static final ImmutableHashSet f =
            ImmutableHashSet.fromArray(new Object[]{"dot", "sesame", "circle"}, 3);
    public static final ImmutableHashSet g =
            ImmutableHashSet.fromArray(new Object[]{"filled", "open"}, 2);
    public static final ImmutableHashSet h =
            ImmutableHashSet.fromArray(new Object[]{"after", "before", "outside"}, 3);
    public final int a;
    public final byte b;
    public final int c;

    public cq7(int weight, int style, int count) {
        this.a = weight;
        // The style is narrowed to a byte, which keeps only its low eight bits; for example, 300
        // is stored as 44.
        this.b = (byte) style;
        this.c = count;
    }
}
