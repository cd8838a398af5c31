/*
 * Defines an lp5 subtype carrying a message; EMPTY is one shared instance built with a null
 * message.
 */
package unnamed;

public final class CaptureException extends lp5 {
    public static final CaptureException EMPTY = new CaptureException(null);

    public CaptureException(String str) {
        super(str);
    }
}
