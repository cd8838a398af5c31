/*
 * Identifies a panel screen by its kind alone, so equality and hashing both follow that one enum
 * value.
 */
package unnamed;

/** A screen showing one panel. */
public final class PanelScreen implements ScreenState {
    public final PanelKind kind;

    public PanelScreen(PanelKind kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PanelScreen && ((PanelScreen) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }
}
