/*
 * Binder-style interface whose one method builds a barcode scanner from scanner options and a
 * result callback.
 */
package unnamed;

import android.os.IInterface;

public interface BarcodeScannerService extends IInterface {
   BarcodeScanner newBarcodeScanner(ScannerOptions options, ScannerCallback callback);
}
