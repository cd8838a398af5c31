/*
 * Rebuilds a StringFieldsParcelable from a parcel laid out as a run of field headers, each
 * followed by its value. ParcelReader.beginObject gives the position where the object ends. The
 * loop reads one header at a time, and the field id taken from it picks which string field gets
 * the value. endObject closes the read at that end position. The same creation serves every kind
 * value, since kind is never read here.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator of the field-numbered parcelables it is made for: kind 23 StringFieldsParcelable (string fields 2 to 15). */
public final class SharedParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public SharedParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop. Fields are read until the parcel's data
        // position reaches it.
        int end = ParcelReader.beginObject(parcel);
        StringFieldsParcelable fields = new StringFieldsParcelable();
        while (parcel.dataPosition() < end) {
            // The same header is handed to the read or skip call below, so that call works from
            // this field's own header.
            int header = parcel.readInt();
            switch (ParcelReader.fieldId(header)) {
                case 2: fields.title = ParcelReader.readString(parcel, header); break;
                case 3: fields.subtitle = ParcelReader.readString(parcel, header); break;
                case 4: fields.description = ParcelReader.readString(parcel, header); break;
                case 5: fields.label = ParcelReader.readString(parcel, header); break;
                case 6: fields.caption = ParcelReader.readString(parcel, header); break;
                case 7: fields.tag = ParcelReader.readString(parcel, header); break;
                case 8: fields.category = ParcelReader.readString(parcel, header); break;
                case 9: fields.icon = ParcelReader.readString(parcel, header); break;
                case 10: fields.badge = ParcelReader.readString(parcel, header); break;
                case 11: fields.footer = ParcelReader.readString(parcel, header); break;
                case 12: fields.header = ParcelReader.readString(parcel, header); break;
                case 13: fields.link = ParcelReader.readString(parcel, header); break;
                case 14: fields.note = ParcelReader.readString(parcel, header); break;
                case 15: fields.extra = ParcelReader.readString(parcel, header); break;
                // Ids outside 2 to 15 are skipped rather than read, so the loop goes on at the
                // next header. A parcel with extra or unknown fields still yields the known ones.
                default: ParcelReader.skip(parcel, header); break;
            }
        }
        ParcelReader.endObject(parcel, end);
        return fields;
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed to StringFieldsParcelable, and every entry starts as null.
        return new StringFieldsParcelable[size];
    }
}
