package unnamed;

import java.util.regex.Pattern;

// Keyword sets accepted for the style values.
public final class cq7 {
    public static final Pattern d = Pattern.compile("");
    public static final sn3 e =
            sn3.n(new Object[]{"auto", "none"}, 2);
    public static final sn3 f =
            sn3.n(new Object[]{"dot", "sesame", "circle"}, 3);
    public static final sn3 g =
            sn3.n(new Object[]{"filled", "open"}, 2);
    public static final sn3 h =
            sn3.n(new Object[]{"after", "before", "outside"}, 3);
    public final int a;
    public final byte b;
    public final int c;

    public cq7(int weight, int style, int count) {
        this.a = weight;
        this.b = (byte) style;
        this.c = count;
    }
}
