package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** Writes binder interfaces into parcels (null as a null binder). */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void write(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
