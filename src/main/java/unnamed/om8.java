package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * The proxy of a Play services binder interface: the remote binder and its descriptor; a call's data
 * parcel starts with the descriptor as its interface token.
 */
public class om8 implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public om8(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel for a call, with the interface token written. */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }
}
