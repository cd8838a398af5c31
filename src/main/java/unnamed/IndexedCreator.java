/*
 * Rebuilds a KeyValuePair from a parcel. It reads field headers until the object's end position,
 * takes field 1 as the label and field 2 as the value, and skips any other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator of KeyValuePair (kind 20): reads its label (field 1) and value (field 2). */
public final class IndexedCreator implements Parcelable.Creator {
    public final byte kind;

    public IndexedCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The position returned here bounds the loop below.
        int end = ParcelReader.beginObject(parcel);
        String label = null;
        String value = null;
        // Fields may come in any order, and a field that is absent stays null.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = ParcelReader.fieldId(header);
            if (id == 1) {
                label = ParcelReader.readString(parcel, header);
            } else if (id == 2) {
                value = ParcelReader.readString(parcel, header);
            } else {
                ParcelReader.skip(parcel, header);
            }
        }
        ParcelReader.endObject(parcel, end);
        return new KeyValuePair(label, value);
    }

    @Override
    public final Object[] newArray(int size) {
        // Parcelable needs this to create typed arrays of the class.
        return new KeyValuePair[size];
    }
}
