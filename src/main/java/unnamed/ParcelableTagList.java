/*
 * A Parcelable holding an optional list of strings as field 1 and a text as field 2, both written
 * inside one outer header; CREATOR reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableTagList extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableTagList> CREATOR = new ParcelableCreator2((byte) 0);
    public final ArrayList stringList;
    public final String text;

    public ParcelableTagList(String s, ArrayList arrayList) {
        this.stringList = arrayList;
        this.text = s;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The outer header is closed by endHeader only after both fields are written.
        int header = ParcelWriter.beginHeader(out, 20293);
        ArrayList arrayList = this.stringList;
        // A null list leaves field 1 out entirely rather than writing it as an empty list.
        if (arrayList != null) {
            int listHeader = ParcelWriter.beginHeader(out, 1);
            out.writeStringList(arrayList);
            ParcelWriter.endHeader(out, listHeader);
        }
        ParcelWriter.writeString(out, 2, this.text);
        ParcelWriter.endHeader(out, header);
    }
}
