package unnamed;

/**
 * A class as the key of a view model initializer: equal when the classes are.
 */
public final class ClassKey {
    public final Class type;

    public ClassKey(Class type) {
        this.type = type;
    }

    public final String getName() {
        return type.getName();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey) other).type.equals(type);
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }
}
