/*
 * Hands out ids counting from initialId by step, each as an int (trackId) and as a string with an
 * optional "prefixId/" prefix. generateNewId must run before ids are read, which checkIdGenerated
 * enforces.
 */
package unnamed;

public final class IdGenerator {
   public final String prefix;
   public final int initialId;
   public final short step;
   public int lastId;
   public String fullId;
   public int trackId;

   public IdGenerator(int prefixId, int first, int step) {
      this.prefix = prefixId != Integer.MIN_VALUE ? prefixId + "/" : "";
      this.initialId = first;
      // step is cut to 16 bits, so 70000 becomes 4464.
      this.step = (short) step;
      this.lastId = Integer.MIN_VALUE;
      this.fullId = "";
   }

   public final void generateNewId() {
      int last = this.lastId;
      // Example: prefix 3, first 10, step 5 gives "3/10", then "3/15".
      this.lastId = last == Integer.MIN_VALUE ? this.initialId : last + this.step;
      this.fullId = this.prefix + this.lastId;
      this.trackId = this.lastId;
   }

   public final void checkIdGenerated() {
      if (this.lastId != Integer.MIN_VALUE) {
         return;
      }
      ErrorUtils.fail("generateNewId() must be called before retrieving ids.");
   }

   public final void checkGenerated() {
      checkIdGenerated();
   }

   public IdGenerator(int first, int step) {
      this(Integer.MIN_VALUE, first, step);
   }
}
