/*
 * An Android Parcelable.Creator whose behaviour is picked by its kind byte. Only kind 4 is
 * handled: it rebuilds ParcelLists from a parcel and allocates ParcelLists arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator by kind: 4 = ParcelLists (a string list, then a typed list of ParcelListEntry). */
public final class KindedCreator implements Parcelable.Creator {
    public final byte kind;

    public KindedCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (kind) {
            case 4:
                return new ParcelLists(source);
            default:
                // Any other kind throws, so a creator built with an unhandled kind fails on its
                // first use.
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new ParcelLists[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
