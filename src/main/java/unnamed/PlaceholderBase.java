package unnamed;

/** Base of the placeholders. */
public abstract class PlaceholderBase {
}
