package unnamed;

/** The options a BarcodeScannerService makes a scanner with (nothing reads them yet). */
public final class ScannerOptions {
}
