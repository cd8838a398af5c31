/*
 * A semantics property key that keeps its own copy of the name for getName and prints it after a
 * PropertyKey prefix.
 */
package unnamed;

/** The key of one semantics property. */
public final class PropertyKey extends androidx.compose.ui.semantics.SemanticsPropertyKey<Object> {
    public final String name;

    public PropertyKey(String name) {
        super(name);
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "PropertyKey: " + name;
    }
}
