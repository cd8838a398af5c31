package unnamed;

/** A switch with a kind tag (WidgetRepository kind 20 keeps one, enabled). */
public final class TaggedState {
    public final byte kind;
    public boolean enabled;

    public TaggedState(byte kind) {
        this.kind = kind;
    }
}
