package unnamed;

/** A list item's callbacks (ComposeLambda kind 6); no caller reads a member of it. */
public interface ItemCallbacks {
}
