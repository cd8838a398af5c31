/*
 * Singleton whose M0 answers true for every coroutine context, after touching the dispatcher held
 * in spec.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultTransition extends f51 {
   public static final DefaultTransition INSTANCE = new DefaultTransition();
   public static final kotlinx.coroutines.CoroutineDispatcher spec = on1.INSTANCE.getA();

   @Override
   public final boolean M0(CoroutineContext context) {
      spec.getClass();
      return true;
   }
}
