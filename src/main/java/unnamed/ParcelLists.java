/*
 * Parcelable holding a string list and a list of ParcelListEntry items, restored through a
 * KindedCreator built with kind 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelLists implements Parcelable {
	public static final Parcelable.Creator<ParcelLists> CREATOR = new KindedCreator((byte)4);

	public ParcelLists(Parcel parcel) {
		// The read order must match writeToParcel: strings first, then the typed items through
		// ParcelListEntry.CREATOR.
		this.strings = parcel.createStringArrayList();
		this.items = parcel.createTypedArrayList(ParcelListEntry.CREATOR);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeStringList(strings);
		dest.writeTypedList(items);
	}

	public final ArrayList strings;
	public final ArrayList items;
}
