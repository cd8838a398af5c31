/*
 * Mutable holder of a label, a long slot, an object slot and an index, bound to one non-null
 * source given as a SuspendSource, CacheRegistry or ValueSource.
 */
package unnamed;

public final class ContinuationState3 {
   public int label;
   public long spilledLong;
   public Object spilledObject;
   public int index;
   public final Object source;

   public ContinuationState3(SuspendSource source) {
      super();
      source.getClass();
      this.source = source;
   }

   public ContinuationState3(CacheRegistry source) {
      super();
      source.getClass();
      this.source = source;
   }

   public ContinuationState3(ValueSource source) {
      super();
      source.getClass();
      this.source = source;
   }
}
