package unnamed;

/** The callback a BarcodeScannerService hands to a new scanner (nothing calls it yet). */
public interface ScannerCallback {
}
