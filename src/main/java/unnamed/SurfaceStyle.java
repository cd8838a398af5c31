package unnamed;

/** The semantic role of a clickable (Compose's Role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image). */
public final class SurfaceStyle {
    public final int value;

    public SurfaceStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SurfaceStyle && ((SurfaceStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
