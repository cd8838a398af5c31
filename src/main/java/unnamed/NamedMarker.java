package unnamed;

/**
 * A named marker object (like kotlinx.coroutines' internal Symbol): compared by identity, printed as its name.
 * The markers of the copied coroutine internals are all of kind 6.
 */
public final class NamedMarker {
    public final String name;
    public final byte kind;

    public NamedMarker(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
