package unnamed;

/** A label of an item on a door (DoorModel.labels), named by the item's id. */
public final class ItemLabel {
    public final String itemId;

    public ItemLabel(String itemId) {
        this.itemId = itemId;
    }
}
