/*
 * Exceptional completion value with a volatile resumed flag reached through Unsafe by its field
 * offset.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class ResumableJob extends CompletedExceptionally {
   public static final long RESUMED_OFFSET;
   private volatile int _resumed$volatile;

   static {
      try {
         // The offset is looked up once at class load; any failure is rethrown unchecked and
         // aborts class initialization.
         RESUMED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ResumableJob.class.getDeclaredField("_resumed$volatile"));
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public ResumableJob(Throwable throwable, boolean handled) {
      super(throwable, handled);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
