/*
 * An unchecked exception carrying a message and the Throwable that caused it.
 */
package unnamed;

public final class WrappedException3 extends RuntimeException {
    public WrappedException3(String str, Throwable th) {
        super(str, th);
    }
}
