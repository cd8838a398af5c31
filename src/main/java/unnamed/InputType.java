package unnamed;

/** The way the user is interacting with the screen (Compose's InputMode): 1 = touch, 2 = keyboard. */
public final class InputType {
    public static final int TOUCH = 1;
    public static final int KEYBOARD = 2;

    public final int value;

    public InputType(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputType && ((InputType) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return value == TOUCH ? "Touch" : value == KEYBOARD ? "Keyboard" : "Error";
    }
}
