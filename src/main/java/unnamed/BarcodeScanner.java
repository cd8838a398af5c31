package unnamed;

import android.os.IInterface;

/** A barcode scanner a BarcodeScannerService makes (a remote interface; nothing calls its members yet). */
public interface BarcodeScanner extends IInterface {
}
