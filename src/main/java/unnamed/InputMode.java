/*
 * Wraps an input-kind code as a value whose equality, hash and name depend only on that code.
 */
package unnamed;

// Input kind: 1 is touch, 2 is keyboard.
public final class InputMode {

    public final byte a;
    public InputMode(int value) {
        // The int is narrowed to a byte, so 258 becomes 2 and reads as Keyboard.
        this.a = (byte) value;
    }

    @Override
    public final String toString() {
        if (a == 1) return "Touch";
        else if (a == 2) return "Keyboard";
        // Any other code, 0 included, prints as Error.
        return "Error";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof InputMode && this.a == ((InputMode) obj).a;
    }
}
