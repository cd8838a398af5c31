/*
 * A Parcelable that holds a Bundle. writeToParcel writes only that bundle, as field 2 inside a
 * header section, so controller, parent and data never enter the parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends AbstractParcelable {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator((byte) 19);
    public SavedStateController controller;
    public NotificationContent parent;
    public StringMap data;
    public final Bundle state;

    public SavedState(Bundle bundle) {
        this.state = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 2, this.state);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
