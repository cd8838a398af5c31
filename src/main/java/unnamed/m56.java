package unnamed;

/** A component key of the Firebase component runtime (its Qualified): a type, with a qualifier annotation or none. */
public final class m56 {
    public final Class qualifier;
    public final Class type;

    public m56(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /** The unqualified key of the type. */
    public static m56 a(Class type) {
        return new m56(null, type);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m56)) {
            return false;
        }
        m56 key = (m56) other;
        return type.equals(key.type) && java.util.Objects.equals(qualifier, key.qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + java.util.Objects.hashCode(qualifier);
    }

    @Override
    public String toString() {
        return qualifier == null ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
