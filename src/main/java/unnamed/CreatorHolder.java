/*
 * Rebuilds an ApiMetadata from a Parcel laid out as an optional leading mark, then an object
 * header giving the end position, then tagged fields up to that end. Field 1 becomes
 * ComplianceOptions through that class's own creator, field 2 becomes a boolean, and any other
 * field id is skipped. Unknown fields therefore don't stop the read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** ApiMetadata's creator: reads what ApiMetadata.writeToParcel writes (its mark, then field 1 the options, field 2 enabled). */
public final class CreatorHolder {
    private static final int MARK = -204102970;

    public static final Parcelable.Creator<ApiMetadata> creator = new Parcelable.Creator<ApiMetadata>() {
        @Override
        public ApiMetadata createFromParcel(Parcel parcel) {
            // Remembers the start so that when the first int is not MARK, the read is undone and
            // the parcel is read as an unmarked object.
            int position = parcel.dataPosition();
            if (parcel.readInt() != MARK) {
                parcel.setDataPosition(position);
            }
            int end = ParcelReader.beginObject(parcel);
            ComplianceOptions options = null;
            boolean enabled = false;
            while (parcel.dataPosition() < end) {
                // Each header carries the field id and the field's size.
                int header = parcel.readInt();
                switch (ParcelReader.fieldId(header)) {
                    case 1: {
                        int size = ParcelReader.fieldSize(parcel, header);
                        int start = parcel.dataPosition();
                        // A zero-size field 1 leaves options null.
                        if (size != 0) {
                            options = ComplianceOptions.CREATOR.createFromParcel(parcel);
                            // Jumping to start + size puts the parcel just past the field even if
                            // the nested creator read fewer bytes than the field declared.
                            parcel.setDataPosition(start + size);
                        }
                        break;
                    }
                    case 2:
                        enabled = ParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        ParcelReader.skip(parcel, header);
                        break;
                }
            }
            ParcelReader.endObject(parcel, end);
            return new ApiMetadata(options, enabled);
        }

        @Override
        public ApiMetadata[] newArray(int size) {
            return new ApiMetadata[size];
        }
    };

    private CreatorHolder() {
    }
}
