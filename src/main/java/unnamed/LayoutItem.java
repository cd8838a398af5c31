package unnamed;

/** A measured child as the placement blocks hold it (Placeable implements it). */
public interface LayoutItem {
}
