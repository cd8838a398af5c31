package unnamed;

/** A key that carries a name; subclasses give equality and hashing over their values. */
public abstract class NamedKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
