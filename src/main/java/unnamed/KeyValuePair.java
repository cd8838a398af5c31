/*
 * Parcelable pair of two strings: writeToParcel wraps the label as field 1 and the value as field
 * 2 inside an object header, and CREATOR is an IndexedCreator built with byte 20.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyValuePair extends AbstractParcelable {
	public static final Parcelable.Creator<KeyValuePair> CREATOR = new IndexedCreator((byte) 20);

	public final String label;

	public final String value;

	public KeyValuePair(String label, String value) {
		this.label = label;
		this.value = value;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int start = ParcelWriter.beginObjectHeader(parcel, 20293);
		ParcelWriter.writeString(parcel, 1, this.label);
		ParcelWriter.writeString(parcel, 2, this.value);
		// Closing the header with the position returned by beginObjectHeader brackets both fields.
		ParcelWriter.finishObjectHeader(parcel, start);
	}

}
