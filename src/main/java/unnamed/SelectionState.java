package unnamed;

/** Which item of a style picker is selected (by its index in the picker's list). */
public final class SelectionState {
    public final int selectedIndex;

    public SelectionState(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
