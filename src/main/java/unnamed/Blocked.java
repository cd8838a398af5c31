package unnamed;

@Serializable2
public final class Blocked implements EventItem {
    public static final Blocked INSTANCE = new Blocked();
    public static final LazyValue serializerLazy = Lazies.of(LazyMode.PUBLICATION, new LazyProvider2((byte) 27));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Blocked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -817610800;
    }

    public final TypeSerializer serializer() {
        return (TypeSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Blocked";
    }
}
