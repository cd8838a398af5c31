package unnamed;

/**
 * A text field's state as its content (CursorStyledLambda) reads it: the handles shown (mode) and
 * the field's layout (focus), whose isFocused() tells that it is attached. A new state shows no
 * handle and has no layout yet.
 */
public final class CursorColors {
    public CursorMode mode = CursorMode.None;
    public Focus focus;

    public CursorMode mode() {
        return mode;
    }

    public Focus focus() {
        return focus;
    }

    /** The field's laid-out text: isFocused() while it is attached. */
    public interface Focus {
        boolean isFocused();
    }
}
