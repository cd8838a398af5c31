/*
 * createFromParcel and newArray switch on the same kind, so a creator of any kind other than 18
 * fails on both with an IllegalStateException naming the kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creators picked by kind. Kind 18: MutableLongStateImpl (its long value). */
public final class StateCreator implements Parcelable.Creator {
    public final byte kind;

    public StateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 18:
                // Reads a single long, so the parcel must hold the value as one long at this
                // position.
                return new MutableLongStateImpl(source.readLong());
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 18:
                return new MutableLongStateImpl[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
