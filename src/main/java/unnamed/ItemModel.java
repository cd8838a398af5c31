package unnamed;

/** A list item's model (ComposeLambda kind 6); no caller reads a member of it. */
public interface ItemModel {
}
