/*
 * A Parcelable with fourteen string fields, each written with SafeParcelWriter under its own field
 * id. CREATOR comes from the shared creator, selected by 23.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringFieldsParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringFieldsParcelable> CREATOR = new SharedParcelCreator((byte) 23);
    public String icon;
    public String footer;
    public String note;
    public String title;
    public String header;
    public String badge;
    public String extra;
    public String label;
    public String subtitle;
    public String link;
    public String description;
    public String category;
    public String caption;
    public String tag;

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // The position returned here is needed by finishObjectHeader so the header can be
        // completed after all fields are written.
        int dataPosition = SafeParcelWriter.l(dest, 20293);
        // Ids 2 through 15 fix each field's slot in the parcel; changing an id or reusing one
        // changes the layout that readers see.
        SafeParcelWriter.g(dest, 2, this.title);
        SafeParcelWriter.g(dest, 3, this.subtitle);
        SafeParcelWriter.g(dest, 4, this.description);
        SafeParcelWriter.g(dest, 5, this.label);
        SafeParcelWriter.g(dest, 6, this.caption);
        SafeParcelWriter.g(dest, 7, this.tag);
        SafeParcelWriter.g(dest, 8, this.category);
        SafeParcelWriter.g(dest, 9, this.icon);
        SafeParcelWriter.g(dest, 10, this.badge);
        SafeParcelWriter.g(dest, 11, this.footer);
        SafeParcelWriter.g(dest, 12, this.header);
        SafeParcelWriter.g(dest, 13, this.link);
        SafeParcelWriter.g(dest, 14, this.note);
        SafeParcelWriter.g(dest, 15, this.extra);
        SafeParcelWriter.finishObjectHeader(dest, dataPosition);
    }
}
