package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultTransition extends f51 {
   public static final DefaultTransition INSTANCE = new DefaultTransition();
   public static final tg1 spec = on1.a;

   @Override
   public final boolean M0(CoroutineContext context) {
      spec.getClass();
      return true;
   }
}
