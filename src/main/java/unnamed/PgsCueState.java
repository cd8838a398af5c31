package unnamed;

/** The state of one PGS display set while its segments are read (WidgetRepository kind 18). */
public final class PgsCueState {
    /** ARGB colours by palette index. */
    public final int[] palette = new int[256];
    /** The run-length encoded bitmap, filled across object segments. */
    public final ParsableBytes bitmapData = new ParsableBytes();
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
    public boolean colorsSet;
}
