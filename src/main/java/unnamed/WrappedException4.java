/*
 * Unchecked exception that carries a message and the Throwable that caused it.
 */
package unnamed;

public final class WrappedException4 extends RuntimeException {
   public WrappedException4(String message, Throwable cause) {
      super(message, cause);
   }
}
