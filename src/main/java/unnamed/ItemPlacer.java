package unnamed;

/** The receiver of a placement block (Compose's Placeable.PlacementScope): places measured children. */
public interface ItemPlacer {
    /** Places placeable with its top-left corner at (x, y) px. */
    default void place(Placeable placeable, int x, int y) {
        placeable.placeAt((long) x << 32 | (y & 0xFFFFFFFFL), 0.0f, null);
    }

    /** Called before the placeable at index of the item with key is placed; nothing is tracked by default. */
    default void onPlaced(int index, Object key) {
    }

    /** Places placeable at (x, y) px in a layer set up by layerBlock (defaults bit 4: zIndex 0). */
    static void placeWithLayer(ItemPlacer placer, Placeable placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int defaults) {
        placeable.placeAt((long) x << 32 | (y & 0xFFFFFFFFL), 0.0f, layerBlock);
    }
}
