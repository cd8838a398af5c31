package unnamed;

/** The node NewMessageAdapter makes; it keeps no state of its own. */
public final class NewMessageNode extends BaseNode {
}
