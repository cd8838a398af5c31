package unnamed;

/** The placement scope of a lazy layout (Compose's Placeable.PlacementScope): places children at packed offsets. */
public interface PlacementScope extends ItemPlacer {
    /** Places placeable at the packed offset (x in the upper 32 bits, y in the lower). */
    static void place(PlacementScope scope, Placeable placeable, long offset) {
        scope.place(placeable, (int) (offset >> 32), (int) offset);
    }
}
