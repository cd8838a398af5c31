package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Remote creator of native barcode detectors. */
public interface DetectorCreator extends IInterface {
    RemoteBinderProxy newBarcodeDetector(WrappedBinder wrapped, IntBoolStateParcelable options) throws RemoteException;
}
