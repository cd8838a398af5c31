/*
 * Checked exception for a failed audio output write that carries the numeric error code and a
 * boolean flag.
 */
package unnamed;

public final class AudioWriteException extends Exception {
   public final boolean hasFlag;
   public final int errorCode;

   public AudioWriteException(int errorCode, boolean hasFlag) {
      super(Texts.withPrefix(errorCode, "AudioOutput write failed: "));
      this.hasFlag = hasFlag;
      this.errorCode = errorCode;
   }
}
