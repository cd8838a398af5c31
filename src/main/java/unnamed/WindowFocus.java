package unnamed;

/**
 * Whether the host window has the input focus (Compose's WindowInfo.isWindowFocused), as the corridor panel reads it
 * from AppLocals.u: a(). ToggleState is another thing (the selection manager).
 */
public final class WindowFocus {
    public final boolean focused;

    public WindowFocus(boolean focused) {
        this.focused = focused;
    }

    public boolean a() {
        return focused;
    }
}
