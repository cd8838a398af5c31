package unnamed;

/** The barcode scanner's options: the formats it looks for (OR-ed format flags, 0: all). */
public final class BarcodeScannerOptions {
    public final int formats;

    public BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }
}
