package unnamed;

/** The details of one barcode model load (which module, and how long it took). */
public final class BarcodeLoad {
    public String moduleId;
    public long durationMs;
}
