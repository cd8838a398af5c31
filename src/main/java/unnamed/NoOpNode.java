package unnamed;

/** The node NoOpAdapter makes; it keeps no state and does nothing. */
public final class NoOpNode extends BaseNode {
}
