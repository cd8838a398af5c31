/*
 * Back-press callback whose action on a press depends on a state byte fixed at construction. The
 * one-argument constructor starts it enabled with state 2, and the two-argument constructor starts
 * it disabled with the caller's state. On a press, state 0 invokes the callback of a
 * PipelineHolder target, state 1 drives a gs2 target, and any other state passes this callback to
 * a Function1 target.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final public class ChainedTask extends OnBackPressedCallback {
   public final byte state;
   public final Object target;

   public ChainedTask(Function1 action) {
      super(true);
      this.state = 2;
      this.target = action;
   }

   private final void reset() {
   }

   private final void handleError(BackEventCompat event) {
   }

   private final void handleResult(BackEventCompat event) {
   }

   @Override
   public final void handleOnBackCancelled() {
      byte state = this.state;
   }

   @Override
   public final void handleOnBackPressed() {
      byte state = this.state;
      Object target = this.target;
      switch (state) {
         case 0: {
            ((PipelineHolder)target).callback.invoke();
            return;
         }
         case 1: {
            gs2 manager = (gs2)target;
            manager.y(true);
            // y(true) always runs first, then the flag read through h picks which of the two calls
            // follows.
            if(manager.h.b) {
               manager.M();
            } else {
               manager.g.c().a();
            }
            return;
         }
         default: {
            ((Function1)target).invoke(this);
            return;
         }
      }
   }

   @Override
   public final void c(BackEventCompat event) {
      byte state = this.state;
   }

   @Override
   public final void d(BackEventCompat event) {
      byte state = this.state;
   }

   public ChainedTask(Object target, byte state) {
      super(false);
      this.state = state;
      this.target = target;
   }
}
