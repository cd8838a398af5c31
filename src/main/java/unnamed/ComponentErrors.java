/*
 * Throws an IllegalStateException whose message is the text followed by the class.
 */
package unnamed;

public final class ComponentErrors {
    private ComponentErrors() {
    }

    public static void failWithClass(Class type, String message) {
        throw new IllegalStateException(message + type);
    }
}
