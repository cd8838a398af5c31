/*
 * Builds a parcelable from a parcel, choosing the class by the kind byte given at construction: 1
 * ConfigParcelable, 7 SettingsParcel, 19 TimeWindowInfo; any other kind throws. createFromParcel
 * reads headers until the end position that ParcelReader.beginObject returns, routes each value by
 * its field id into a local, and skips ids it does not know. It then builds the object from the
 * locals and calls ParcelReader.endObject with that same end. newArray makes a typed array for the
 * same kinds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the field-numbered parcelables, one kind per class: 1 ConfigParcelable,
 * 7 SettingsParcel, 19 TimeWindowInfo.
 */
public final class ParcelableCreator3 implements Parcelable.Creator {
    /**
     * Fixed for the creator's life, so createFromParcel and newArray always agree on the class.
     */
    public final byte kind;

    public ParcelableCreator3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end bounds every field loop below and is handed back to endObject, so each
        // branch must leave the position at or past it.
        int end = ParcelReader.beginObject(parcel);
        Object result;
        switch (this.kind) {
            case 1: {
                // Ids 1 to 6 map onto sizes[id - 1], so a header with id 3 fills sizes[2]; an
                // absent id leaves its slot at 0.
                int[] sizes = new int[6];
                boolean resizable = false;
                String category = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = ParcelReader.fieldId(header);
                    if (id >= 1 && id <= 6) {
                        sizes[id - 1] = ParcelReader.readInt(parcel, header);
                    } else if (id == 7) {
                        resizable = ParcelReader.readBoolean(parcel, header);
                    } else if (id == 8) {
                        category = ParcelReader.readString(parcel, header);
                    } else {
                        // Unknown ids are skipped rather than rejected, so a parcel carrying extra
                        // fields still yields an object.
                        ParcelReader.skip(parcel, header);
                    }
                }
                result = new ConfigParcelable(sizes[0], sizes[1], sizes[2], sizes[3], sizes[4], sizes[5], resizable, category);
                break;
            }
            case 7: {
                boolean darkTheme = false;
                byte[] userContext = null;
                boolean visualElements = false;
                float alpha = 0.0F;
                boolean highlightInProgress = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 1: darkTheme = ParcelReader.readBoolean(parcel, header); break;
                        case 2: userContext = readByteArray(parcel, header); break;
                        case 3: visualElements = ParcelReader.readBoolean(parcel, header); break;
                        // fieldSize runs first, as in readByteArray, and its result is dropped;
                        // readFloat then reads the raw value.
                        case 4: ParcelReader.fieldSize(parcel, header); alpha = parcel.readFloat(); break;
                        case 5: highlightInProgress = ParcelReader.readBoolean(parcel, header); break;
                        default: ParcelReader.skip(parcel, header);
                    }
                }
                result = new SettingsParcel(darkTheme, userContext, visualElements, alpha, highlightInProgress);
                break;
            }
            case 19: {
                int windowKind = 0;
                int start = 0;
                int windowEnd = 0;
                long timestamp = 0L;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 1: windowKind = ParcelReader.readInt(parcel, header); break;
                        case 2: start = ParcelReader.readInt(parcel, header); break;
                        case 3: windowEnd = ParcelReader.readInt(parcel, header); break;
                        case 4: ParcelReader.fieldSize(parcel, header); timestamp = parcel.readLong(); break;
                        case 5: count = ParcelReader.readInt(parcel, header); break;
                        default: ParcelReader.skip(parcel, header);
                    }
                }
                // The constructor takes count before timestamp, which is not the order of the
                // field ids 4 and 5.
                result = new TimeWindowInfo(windowKind, start, windowEnd, count, timestamp);
                break;
            }
            default:
                // Thrown before endObject, so an unknown kind leaves the parcel position inside
                // the object.
                throw new IllegalArgumentException("No parcelable of kind " + this.kind);
        }
        ParcelReader.endObject(parcel, end);
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 1: return new ConfigParcelable[size];
            case 7: return new SettingsParcel[size];
            case 19: return new TimeWindowInfo[size];
            default: throw new IllegalArgumentException("No parcelable of kind " + this.kind);
        }
    }

    /**
     * Reads a byte-array field; a size of 0 yields null rather than an empty array.
     */
    private static byte[] readByteArray(Parcel parcel, int header) {
        int size = ParcelReader.fieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        // Moves to the field's declared end, so the next header is read from there whatever
        // createByteArray consumed.
        parcel.setDataPosition(start + size);
        return value;
    }
}
