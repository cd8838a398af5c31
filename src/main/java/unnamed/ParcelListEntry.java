package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An entry of ParcelLists' typed list. Nothing shows more than one value per entry, so an entry is
 * one string, written with writeString and read back with readString.
 */
public final class ParcelListEntry implements Parcelable {
    public static final Parcelable.Creator<ParcelListEntry> CREATOR = new Parcelable.Creator<ParcelListEntry>() {
        @Override
        public ParcelListEntry createFromParcel(Parcel source) {
            return new ParcelListEntry(source.readString());
        }

        @Override
        public ParcelListEntry[] newArray(int size) {
            return new ParcelListEntry[size];
        }
    };

    public final String value;

    public ParcelListEntry(String value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
