package unnamed;

/** A content change's two transitions: the incoming content's and the outgoing content's. */
public final class LayoutPair {
    public final LengthTransition enter;
    public final LengthTransition exit;

    public LayoutPair(LengthTransition enter, LengthTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
