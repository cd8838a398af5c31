package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator of the field-numbered parcelables it is made for: kind 13 ParcelableRecord3 (string fields 1 to 5, entries 6 and 7). */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.kind != 13) {
            throw new IllegalArgumentException("No parcelable of kind " + this.kind);
        }
        int end = ParcelReader.beginObject(parcel);
        String[] texts = new String[5];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = ParcelReader.fieldId(header);
            if (id >= 1 && id <= 5) {
                texts[id - 1] = ParcelReader.readString(parcel, header);
            } else {
                // The entries (6 and 7) have no concrete type to be read into: they are skipped.
                ParcelReader.skip(parcel, header);
            }
        }
        ParcelReader.endObject(parcel, end);
        return new ParcelableRecord3(texts[0], texts[1], texts[2], texts[3], texts[4], null, null);
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.kind != 13) {
            throw new IllegalArgumentException("No parcelable of kind " + this.kind);
        }
        return new ParcelableRecord3[size];
    }
}
