package unnamed;

/** Base of the extension kinds a message can carry. */
public abstract class ExtensionBase {
}
