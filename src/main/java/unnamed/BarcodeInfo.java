package unnamed;

import android.graphics.Point;

/** A detected barcode's fields as BarcodeResult reads them: its label, height, corner points and format. */
public final class BarcodeInfo {
    public final String label;
    public final int height;
    public final Point[] points;
    public final int format;

    public BarcodeInfo(String label, int height, Point[] points, int format) {
        this.label = label;
        this.height = height;
        this.points = points;
        this.format = format;
    }
}
