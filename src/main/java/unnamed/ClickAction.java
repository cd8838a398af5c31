package unnamed;

/**
 * Compose's semantics Role of a clickable, as the screens pass it: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
 * 5 Image, 6 DropdownList.
 */
public final class ClickAction {
    public final int value;

    public ClickAction(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickAction && ((ClickAction) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ClickAction(value=" + this.value + ")";
    }
}
