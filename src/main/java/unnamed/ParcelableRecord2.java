/*
 * An unchanging record of four strings, an int and two booleans that writes itself as a sectioned
 * parcel. Its CREATOR reads the record back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord2 extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableRecord2> CREATOR = new ParcelableCreator2((byte) 11);
    public final String accountName;
    public final String token;
    public final String email;
    public final String displayName;
    public final int flags;
    public final boolean enabled;
    public final boolean verified;

    public ParcelableRecord2(String accountName, String token, String email, boolean enabled, int flags, String displayName, boolean verified) {
        this.accountName = accountName;
        this.token = token;
        this.email = email;
        this.displayName = displayName;
        this.flags = flags;
        this.enabled = enabled;
        this.verified = verified;
    }

    /**
     * Field ids 1 to 7 follow the constructor's parameter order. Each int-sized field gets a
     * header of size 4 before its value, and booleans are written as 1 or 0. endSection closes the
     * section using the position that beginSection returned, and a reader must expect these same
     * ids.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginSection(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.accountName);
        ParcelWriter.writeString(dest, 2, this.token);
        ParcelWriter.writeString(dest, 3, this.email);
        ParcelWriter.writeFieldHeader(dest, 4, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(dest, 5, 4);
        dest.writeInt(this.flags);
        ParcelWriter.writeString(dest, 6, this.displayName);
        ParcelWriter.writeFieldHeader(dest, 7, 4);
        dest.writeInt(this.verified ? 1 : 0);
        ParcelWriter.endSection(dest, start);
    }
}
