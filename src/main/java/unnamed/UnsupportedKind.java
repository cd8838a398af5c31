/*
 * EditableContent value holding only a kind string, which its equality, hash and text form are all
 * based on.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedKind implements EditableContent {
   public final String kind;

   public UnsupportedKind(String kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UnsupportedKind) {
            if (!Intrinsics.areEqual(this.kind, ((UnsupportedKind)other).kind)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // kind.hashCode() throws on a null kind, although equals accepts null through
      // Intrinsics.areEqual.
      return this.kind.hashCode();
   }

   @Override
   public final String toString() {
      return InvalidResponses.concat("Unsupported(kind=", this.kind, ")");
   }
}
