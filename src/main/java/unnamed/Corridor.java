package unnamed;

@bz6
public final class Corridor implements EventItem {
    public static final f74 lazySerializer = lkb.a(la4.PUBLICATION, new zj5((byte) 28));
    public static final Corridor INSTANCE = new Corridor();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Corridor);
    }

    @Override
    public final String toString() {
        return "Corridor";
    }

    @Override
    public final int hashCode() {
        return 633903238;
    }

    public final gy3 serializer() {
        return (gy3) lazySerializer.getValue();
    }
}
