/*
 * Rebuilds a SavedState from a parcel written as one object of tagged fields, keeping only the
 * bundle in field 2. Any other field is skipped, and without a field 2 the bundle stays null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads a SavedState (a received message) back from what its writeToParcel wrote. */
public final class SavedStateCreator implements Parcelable.Creator<SavedState> {
    public final byte kind;

    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginObject(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (ParcelReader.fieldId(header) == 2) {
                int size = ParcelReader.fieldSize(parcel, header);
                int start = parcel.dataPosition();
                // A zero-size field leaves the bundle null.
                if (size != 0) {
                    bundle = parcel.readBundle(SavedState.class.getClassLoader());
                    // Jumps to the field's start plus its stated size, so the next header is read
                    // where the field ends.
                    parcel.setDataPosition(start + size);
                }
            } else {
                ParcelReader.skip(parcel, header);
            }
        }
        ParcelReader.endObject(parcel, end);
        return new SavedState(bundle);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
