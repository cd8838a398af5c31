/*
 * A runnable that, when run, activates the delegate of its owner's StateController target for id 0
 * and deactivates it for any other id.
 */
package unnamed;

public final class StateChangeRunnable implements Runnable {
   public final byte id;
   public final CallbackOwner owner;

   public StateChangeRunnable(CallbackOwner owner, byte id) {
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final void run() {
      // The target is read from the owner on each run, not stored when the runnable is created.
      switch (this.id) {
         case 0:
            ((StateController)this.owner.target).delegate.activate();
            break;
         default:
            ((StateController)this.owner.target).delegate.deactivate();
      }

   }
}
