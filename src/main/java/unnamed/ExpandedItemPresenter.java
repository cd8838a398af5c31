package unnamed;

/** Shows a toolbar menu item's action view in place of the toolbar's content; expandedItem is the item shown, or null. */
public class ExpandedItemPresenter {
    public sq4 expandedItem;
}
