/*
 * Client-side binder proxy that asks a remote service to create a native barcode detector. It
 * marshals a wrapped binder and an options parcelable into transaction 1, then turns the binder in
 * the reply into a detector interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BarcodeDetectorProxy extends RemoteProxyBase implements DetectorCreator {
    public BarcodeDetectorProxy(final IBinder iBinder, final String s, final byte b) {
        super(iBinder, s, b);
    }

    /**
     * Writes the int 1 ahead of the parcelable so the remote side reads a present, non-null value.
     * A null binder in the reply yields a null detector.
     */
    public final RemoteBinderProxy newBarcodeDetector(final WrappedBinder wrapped, final IntBoolStateParcelable intBoolStateParcelable) throws RemoteException {
        final Parcel g = obtainParcel();
        int marker = ParcelCodec.marker;
        g.writeStrongBinder(wrapped);
        g.writeInt(1);
        intBoolStateParcelable.writeToParcel(g, 0);
        final Parcel h = transact(g, 1);
        final IBinder binder = h.readStrongBinder();
        RemoteBinderProxy detector;
        if (binder == null) {
            detector = null;
        }
        else {
            // A local implementation in the same process is used directly. Otherwise the raw
            // binder is wrapped in a new proxy for the same interface descriptor.
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            detector = queryLocalInterface instanceof RemoteBinderProxy ? (RemoteBinderProxy)queryLocalInterface
                    : new RemoteBinderProxy(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", (byte)2);
        }
        // The reply parcel is recycled only after the binder has been read from it.
        h.recycle();
        return detector;
    }
}
