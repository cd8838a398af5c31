/*
 * Rebuilds one of five parcelable types from a parcel written as a numbered-field object block,
 * with the kind byte picking the type. createFromParcel reads the object header to learn where the
 * block ends, then loops over field headers, sending known ids to the matching ParcelReader read
 * and skipping every other field by its size. Fields that never appear keep their defaults: null,
 * false or 0. After the loop, endObject checks that reading stopped exactly at the block's end.
 * newArray builds arrays of the same type, so both methods must map kinds alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Creator of the field-numbered parcelables, one kind per class: 0 ParcelableTagList,
 * 11 ParcelableRecord2, 18 ParcelableInfo, 19 ParcelableStringPair, 23 IntBoolStateParcelable.
 */
public final class ParcelableCreator2 implements Parcelable.Creator {
    /**
     * Any value other than 0, 11, 18 or 19 selects IntBoolStateParcelable in both methods instead
     * of failing.
     */
    public final byte kind;

    public ParcelableCreator2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Read before the switch so every kind shares the header check and the end position; it
        // throws when the header's id is not the object id or the size runs past the parcel.
        int end = ParcelReader.beginObject(parcel);
        Object result;
        switch (this.kind) {
            case 0: {
                ArrayList list = null;
                String text = null;
                // Each pass consumes one whole field, header and payload, so for well-formed input
                // the loop halts exactly at end.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = ParcelReader.fieldId(header);
                    if (id == 1) {
                        // A field of size zero gives null, the same result as an absent field.
                        list = ParcelReader.readStringList(parcel, header);
                    } else if (id == 2) {
                        text = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skip(parcel, header);
                    }
                }
                // The constructor takes the text first and the list second, the reverse of their
                // field ids 2 and 1.
                result = new ParcelableTagList(text, list);
                break;
            }
            case 11: {
                String accountName = null;
                String token = null;
                String email = null;
                String displayName = null;
                boolean enabled = false;
                boolean verified = false;
                // Defaults kept when a field is absent: strings null, both booleans false, flags
                // 0.
                int flags = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 1: accountName = ParcelReader.readString(parcel, header); break;
                        case 2: token = ParcelReader.readString(parcel, header); break;
                        case 3: email = ParcelReader.readString(parcel, header); break;
                        case 4: enabled = ParcelReader.readBoolean(parcel, header); break;
                        case 5: flags = ParcelReader.readInt(parcel, header); break;
                        case 6: displayName = ParcelReader.readString(parcel, header); break;
                        case 7: verified = ParcelReader.readBoolean(parcel, header); break;
                        // Ids outside 1 to 7 are skipped by their declared size.
                        default: ParcelReader.skip(parcel, header);
                    }
                }
                result = new ParcelableRecord2(accountName, token, email, enabled, flags, displayName, verified);
                break;
            }
            case 18: {
                // Fields are set on a fresh instance instead of being passed to a constructor;
                // only ids 2 and 3 are read, so id 1 is skipped when present.
                ParcelableInfo info = new ParcelableInfo();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = ParcelReader.fieldId(header);
                    if (id == 2) {
                        info.versionCode = ParcelReader.readInt(parcel, header);
                    } else if (id == 3) {
                        info.label = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skip(parcel, header);
                    }
                }
                result = info;
                break;
            }
            case 19: {
                ParcelableStringPair pair = new ParcelableStringPair();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = ParcelReader.fieldId(header);
                    if (id == 2) {
                        pair.label = ParcelReader.readString(parcel, header);
                    } else if (id == 3) {
                        pair.tag = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skip(parcel, header);
                    }
                }
                result = pair;
                break;
            }
            // Reached for kind 23 and for every unlisted kind, reading id 2 as the count and id 3
            // as the flag.
            default: {
                IntBoolStateParcelable state = new IntBoolStateParcelable();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = ParcelReader.fieldId(header);
                    if (id == 2) {
                        state.count = ParcelReader.readInt(parcel, header);
                    } else if (id == 3) {
                        state.enabled = ParcelReader.readBoolean(parcel, header);
                    } else {
                        ParcelReader.skip(parcel, header);
                    }
                }
                result = state;
                break;
            }
        }
        // Throws when a read ran past end, for example a field whose declared size carries the
        // position beyond the block.
        ParcelReader.endObject(parcel, end);
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        // Must stay in step with createFromParcel's switch so arrays match the objects it creates.
        switch (this.kind) {
            case 0: return new ParcelableTagList[size];
            case 11: return new ParcelableRecord2[size];
            case 18: return new ParcelableInfo[size];
            case 19: return new ParcelableStringPair[size];
            default: return new IntBoolStateParcelable[size];
        }
    }
}
