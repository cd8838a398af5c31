package unnamed;

/** Gives items their ids. */
public final class ItemIds {
    private ItemIds() {
    }

    public static void assignId(IdentifiedItem item, String id) {
        item.id = id;
    }
}
