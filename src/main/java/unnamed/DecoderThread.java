/*
 * A thread that runs in one of two modes, chosen by which constructor built it and recorded in
 * kind. Kind 0 repeatedly calls a DecoderSource's decode under a fixed thread name. Kind 1 invokes
 * a Function0 once. run switches on kind and casts target back to the matching type.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class DecoderThread extends Thread {
    public final byte kind;
    public final Object target;

    public DecoderThread(DecoderSource decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.kind = 0;
        this.target = decoder;
    }

    public DecoderThread(Function0 action) {
        super();
        this.kind = 1;
        this.target = action;
    }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            DecoderSource decoder = (DecoderSource)this.target;

            try {
               // keep decoding until the decoder reports it is done
               while(decoder.decode()) {
               }

               return;
            } catch (InterruptedException e) {
               // An interrupt during decoding is rethrown unchecked, so the thread ends with an
               // exception instead of returning quietly.
               throw new IllegalStateException(e);
            }
         default:
            Function0 action = (Function0)this.target;
            action.invoke();
      }
   }
}
