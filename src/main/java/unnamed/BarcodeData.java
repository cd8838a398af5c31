package unnamed;

/** A detected barcode's data as the barcode reads it: its shape (bounding box, corner points), label, height and format. */
public interface BarcodeData extends BoundingShape {
    String getLabel();

    int getHeight();

    int getFormat();
}
