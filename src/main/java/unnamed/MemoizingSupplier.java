/*
 * Wraps a supplier so that its get runs at most once. The first caller computes and stores the
 * value, then delegate is replaced by the UNSET marker, and later calls return the stored value.
 */
package unnamed;

public final class MemoizingSupplier implements Supplier {

   public static final Sentinel UNSET = new Sentinel((byte)6);
   public Object value;
   public final Object lock = new Object();
   public volatile Supplier delegate;

   public MemoizingSupplier(Supplier delegate) {


      this.delegate = delegate;
   }

      @Override
      public final Object get() {
         Supplier current = this.delegate;
         // The unlocked read lets callers skip the lock after the first result, and the locked
         // re-check keeps two racing callers from both calling the delegate.
         if (current != UNSET) {
            Object lock = this.lock;
            synchronized (lock) {
               if (this.delegate != UNSET) {
                  Object result = value = this.delegate.get();
                  // Writing the volatile delegate after value is stored lets an unlocked reader
                  // that sees UNSET also see value, and the original supplier is released.
                  this.delegate = UNSET;
                  return result;
               }
            }
         }

         return value;
      }

      @Override
      public final String toString() {
         Object delegate=this.delegate;
         // Before the first get this shows the delegate; afterwards it shows the memoized value.
         Object delegateDescription=delegate==UNSET ?"<supplier that returned "+value+">" : delegate;
         return "Suppliers.memoize("+delegateDescription+")";
   }


}
