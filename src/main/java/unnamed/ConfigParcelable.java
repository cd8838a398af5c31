/*
 * Immutable parcelable carrying widget minimum and maximum sizes, target cell dimensions, a
 * resizable flag and a category string. writeToParcel emits a header-framed object.
 * beginObjectHeader opens the frame, each field is written under its own id from 1 to 8, and
 * finishObjectHeader closes the frame using the value beginObjectHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<ConfigParcelable> CREATOR = new ParcelableCreator3((byte) 1);
    public final int minWidth;
    public final int minHeight;
    public final int maxWidth;
    public final int maxHeight;
    public final int targetCellWidth;
    public final int targetCellHeight;
    public final boolean resizable;
    public final String widgetCategory;

    public ConfigParcelable(int i, int i2, int i3, int i4, int i5, int i6, boolean z, String str) {
        this.minWidth = i;
        this.minHeight = i2;
        this.maxWidth = i3;
        this.maxHeight = i4;
        this.targetCellWidth = i5;
        this.targetCellHeight = i6;
        this.resizable = z;
        this.widgetCategory = str;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Keep the returned value, because finishObjectHeader needs it to close the frame after
        // all eight fields are written.
        int m = ParcelWriter.beginObjectHeader(dest, 20293);
        int i = this.minWidth;
        // Each int field gets a header with its field id and size 4, matching the single writeInt
        // that follows.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(i);
        int i2 = this.minHeight;
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(i2);
        int i3 = this.maxWidth;
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(i3);
        int i4 = this.maxHeight;
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(i4);
        int i5 = this.targetCellWidth;
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(i5);
        int i6 = this.targetCellHeight;
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(i6);
        boolean z = this.resizable;
        ParcelWriter.writeHeader(dest, 7, 4);
        // The boolean is stored as an int, 1 for true and 0 for false, under the same size-4
        // header as the int fields.
        dest.writeInt(z ? 1 : 0);
        // The string is handed to writeString with its field id 8 instead of a header written
        // here.
        ParcelWriter.writeString(dest, 8, this.widgetCategory);
        ParcelWriter.finishObjectHeader(dest, m);
    }
}
