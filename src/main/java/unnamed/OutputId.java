/*
 * Wraps an int as an identifier whose equality and hash depend only on that value, and whose text
 * is built from the value and the prefix "Output-".
 */
package unnamed;

public final class OutputId {
   public final int value;

   public OutputId(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof OutputId) {
         if (this.value == ((OutputId)other).value) {
            equal = true;
         } else {
            equal = false;
         }
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return CommonUtils.appendInt(this.value, "Output-");
   }
}
