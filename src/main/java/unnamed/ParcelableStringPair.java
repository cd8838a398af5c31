/*
 * A Parcelable pair of strings, written inside an object header with label under field id 2 and
 * tag under field id 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringPair extends AbstractParcelable {
   public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new ParcelableCreator2((byte)19);
   public String label;
   public String tag;

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The start returned here must be passed to finishObjectHeader after all field writes.
      int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
      ParcelWriter.writeString(dest, 2, this.label);
      ParcelWriter.writeString(dest, 3, this.tag);
      ParcelWriter.finishObjectHeader(dest, headerStart);
   }
}
