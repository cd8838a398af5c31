package unnamed;

/** Compose's Paragraph paint calls: i paints in a colour, h with a brush and its alpha. */
public interface ax4 {
    void i(in0 canvas, long color, g17 drawStyle, yp7 decoration, cbb shadow);

    void h(in0 canvas, la0 brush, float alpha, g17 drawStyle, yp7 decoration, cbb shadow);
}
