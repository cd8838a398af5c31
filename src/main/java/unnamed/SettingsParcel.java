/*
 * Parcelable settings record of three flags, a byte array and an alpha float, written as numbered
 * fields 1 to 5, in constructor order, inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new ParcelableCreator3((byte) 7);

    public final boolean darkTheme;

    public final byte[] userContext;

    public final boolean visualElements;

    public final float alpha;

    public final boolean highlightInProgress;

    public SettingsParcel(
            final boolean darkTheme,
            final byte[] userContext,
            final boolean visualElements,
            final float alpha,
            final boolean highlightInProgress
    ) {
        super();

        this.darkTheme = darkTheme;
        this.userContext = userContext;
        this.visualElements = visualElements;
        this.alpha = alpha;
        this.highlightInProgress = highlightInProgress;
    }

    @Override
    public final void writeToParcel(
            final Parcel parcel,
            final int flags
    ) {
        // The position from beginObjectHeader must be handed to finishObjectHeader after the last
        // field, so the header pairs with everything written in between.
        final int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each fixed-size field gets a header with its id and size 4, matching the four bytes that
        // writeInt or writeFloat then writes; booleans go out as 1 or 0.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.darkTheme ? 1 : 0);
        ParcelWriter.writeByteArray(parcel, 2, this.userContext);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.visualElements ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeFloat(this.alpha);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.highlightInProgress ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
