package unnamed;

/** A component factory of a kind (FactoryDispatch kind 2 lists one; nothing is read from it). */
public final class KindFactory {
    public final byte kind;

    public KindFactory(byte kind) {
        this.kind = kind;
    }
}
