/*
 * An unchecked exception that carries a message and the cause it wraps.
 */
package unnamed;

public class WrappedRuntimeException extends RuntimeException {
   public WrappedRuntimeException(String message, Throwable cause) {
      super(message, cause);
   }
}
