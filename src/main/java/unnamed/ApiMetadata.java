/*
 * Parcelable value pairing ComplianceOptions with an enabled flag, plus a mutable alreadyWritten
 * flag that changes how it serializes. DEFAULT holds null options, enabled false and
 * alreadyWritten false. equals and hashCode both cover all three fields, so two instances that
 * differ only in alreadyWritten are unequal. toString prints only the options.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ApiMetadata extends AbstractParcelable {
   public static final Parcelable.Creator<ApiMetadata> CREATOR;
   public static final ApiMetadata DEFAULT;
   public final ComplianceOptions complianceOptions;
   public final boolean enabled;
   public boolean alreadyWritten;

   static {
      CREATOR = CreatorHolder.creator;
      ApiMetadata metadata = new ApiMetadata(null, false);
      metadata.alreadyWritten = false;
      DEFAULT = metadata;
   }

   public ApiMetadata(ComplianceOptions complianceOptions, boolean enabled) {
      this.complianceOptions = complianceOptions;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object any) {
      if (!(any instanceof ApiMetadata)) {
         return false;
      } else {
         ApiMetadata other = (ApiMetadata)any;
         return !ObjectUtils.equal(this.complianceOptions, other.complianceOptions)
            ? false
            : (this.alreadyWritten != other.alreadyWritten ? false : this.enabled == other.enabled);
      }
   }

   @Override
   public final int hashCode() {
      Object[] values = new Object[3];
      boolean written = this.alreadyWritten;
      boolean enabled = this.enabled;
      ComplianceOptions options = this.complianceOptions;
      values[0] = options;
      // The array order matches the fields equals compares; the booleans are autoboxed before
      // Arrays.hashCode combines them.
      values[1] = written;
      values[2] = enabled;
      return Arrays.hashCode(values);
   }

   @Override
   public final String toString() {
      String options = String.valueOf(this.complianceOptions);
      // The capacity is the options text plus 31 characters: 30 for the prefix and 1 for the
      // closing parenthesis.
      StringBuilder builder = new StringBuilder(options.length() + 31);
      return JsonFieldWriter.append(builder, "ApiMetadata(complianceOptions=", options, ")");
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      if (this.alreadyWritten) {
         // When alreadyWritten is set, no fields are emitted; the data position and the data size
         // both step back by 4 bytes, the width of one int.
         dest.setDataPosition(dest.dataPosition() - 4);
         dest.setDataSize(dest.dataSize() - 4);
      } else {
         // A fresh write starts with a fixed int and then a header-framed body. Field 1 holds the
         // options, and field 2 holds a 4-byte int that is 1 for enabled and 0 otherwise.
         dest.writeInt(-204102970);
         int size = ParcelWriter.beginHeader(dest, 20293);
         ParcelWriter.writeParcelable(dest, 1, this.complianceOptions, flags);
         ParcelWriter.writeHeader(dest, 2, 4);
         dest.writeInt(this.enabled ? 1 : 0);
         ParcelWriter.finishHeader(dest, size);
      }
   }
}
