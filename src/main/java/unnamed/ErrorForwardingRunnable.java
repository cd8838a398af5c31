/*
 * Runs a wrapped runnable and reports what happens to the future held by a capture stage. Id 0
 * reports a failure and rethrows it, id 1 reports a failure and swallows it, and any other id also
 * completes the future with null when the run succeeds.
 */
package unnamed;

public final class ErrorForwardingRunnable implements Runnable {
   public final byte id;
   public final Runnable runnable;
   public final CaptureConfigStage resultFuture;

   public ErrorForwardingRunnable(Runnable runnable, CaptureConfigStage resultFuture, byte id) {
      this.id = id;
      this.runnable = runnable;
      this.resultFuture = resultFuture;
   }

   @Override
   public final void run() {
      byte var1 = this.id;
      CaptureConfigStage var2 = this.resultFuture;
      Runnable var3 = this.runnable;
      switch (var1) {
         case 0:
            try {
               var3.run();
            } catch (Exception error) {
               ((ErrorSink)var2.future).setException(error);
               // Rethrowing lets the thread that runs this also see the failure after the future
               // has been failed.
               throw error;
            }
            break;
         case 1:
            try {
               var3.run();
            } catch (Exception error) {
               ((ErrorSink)var2.future).setException(error);
            }
            break;
         default:
            ResultFuture var6 = (ErrorSink)var2.future;

            try {
               var3.run();
               // Reached only after the wrapped runnable returns normally, so the future gets
               // either null or the exception, never both.
               var6.set(null);
            } catch (Exception error) {
               var6.setException(error);
            }
      }

   }
}
