/*
 * Reads and writes a parcelable with no fields. Reading skips whatever fields the parcel holds,
 * writing emits an empty object, and all instances compare equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The privacy options an API call carries (ApiMetadata.complianceOptions). The code gives none of its fields, so it is
 * written as an empty field-numbered object.
 */
public final class ComplianceOptions implements Parcelable {
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new Parcelable.Creator<ComplianceOptions>() {
        @Override
        public ComplianceOptions createFromParcel(Parcel parcel) {
            int end = ParcelReader.beginObject(parcel);
            while (parcel.dataPosition() < end) {
                // Each field's header int is read and handed to skip, so every field present is
                // passed over and none is kept.
                ParcelReader.skip(parcel, parcel.readInt());
            }
            ParcelReader.endObject(parcel, end);
            return new ComplianceOptions();
        }

        @Override
        public ComplianceOptions[] newArray(int size) {
            return new ComplianceOptions[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        return other instanceof ComplianceOptions;
    }

    @Override
    public int hashCode() {
        // Any two instances are equal, so the hash depends only on the class to stay consistent
        // with equals.
        return ComplianceOptions.class.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The header is opened and closed at once, so the parcel gets an object with no fields.
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.finishHeader(dest, start);
    }
}
