package unnamed;

/** A measured child as the placement blocks hold it (Placeable implements it). */
public interface LayoutItem {
    /** Where the item was placed, or null while it is not placed (a Placeable measured but not placed has none). */
    default Slot coordinates() {
        return null;
    }
}
