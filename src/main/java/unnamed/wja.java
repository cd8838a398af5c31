package unnamed;

/** Paragraph painting with a brush (Compose's AndroidParagraph brush paint): the paragraph paints with it. */
public final class wja {
    private wja() {
    }

    public static void a(ax4 paragraph, in0 canvas, la0 brush, float alpha, g17 drawStyle, yp7 decoration, cbb shadow) {
        paragraph.h(canvas, brush, alpha, drawStyle, decoration, shadow);
    }
}
