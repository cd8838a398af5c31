package unnamed;

/** The barcode scanner's options: a registry (FactoryRegistry) whose store holds the list of formats to look for. */
public final class BarcodeOptions {
    public final Object formats;

    public BarcodeOptions(Object formats) {
        this.formats = formats;
    }
}
