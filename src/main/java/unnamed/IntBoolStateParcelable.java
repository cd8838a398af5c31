/*
 * Mutable parcelable pair of a count and an enabled flag. Equality covers both fields, and the
 * parcel form writes them as fields 2 and 3 inside a header frame.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class IntBoolStateParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<IntBoolStateParcelable> CREATOR = new ParcelableCreator2((byte) 23);
    public int count;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntBoolStateParcelable) {
            IntBoolStateParcelable intBoolStateParcelable = (IntBoolStateParcelable) obj;
            // Both fields must match; the flags are compared through EqualityHelper.
            return this.count == intBoolStateParcelable.count && EqualityHelper.equal(this.enabled, intBoolStateParcelable.enabled);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed count and flag, the same two fields equals compares, so equal objects
        // hash alike.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.count), Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int m = ParcelWriter.beginObjectHeader(dest, 20293);
        int i = this.count;
        // Field ids start at 2 here; no field 1 is written.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(i);
        // The flag is stored as int 1 or 0 under a size-4 header.
        int i2 = this.enabled ? 1 : 0;
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(i2);
        ParcelWriter.finishObjectHeader(dest, m);
    }
}
