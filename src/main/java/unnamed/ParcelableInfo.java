/*
 * Parcelable carrying a versionCode and a label. writeToParcel opens a header with ParcelWriter.l,
 * writes field 2 as an int and field 3 as a string, then closes the header with the position l
 * returned. CREATOR is a ParcelableCreator2 built with kind 18.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInfo extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new ParcelableCreator2((byte) 18);
    public int versionCode;
    public String label;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int l = ParcelWriter.l(parcel, 20293);
        int i2 = this.versionCode;
        // The header for field 2 declares 4 bytes, matching the single writeInt that must follow
        // it directly.
        ParcelWriter.k(parcel, 2, 4);
        parcel.writeInt(i2);
        ParcelWriter.g(parcel, 3, this.label);
        ParcelWriter.m(parcel, l);
    }
}
