package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** A value picked by kind. Kind 12 makes empty ConcurrentHashMaps (concurrent maps). */
public final class ByteSerializer2 implements InstanceProvider {
    /** The mutation policy of MutableLongStateImpl: structural equality. */
    public static final SnapshotPolicy POLICY = SnapshotPolicy.STRUCTURAL;
    public final byte kind;

    public ByteSerializer2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 12:
                return new ConcurrentHashMap();
            default:
                throw new IllegalStateException("ByteSerializer2 kind " + kind + " makes nothing");
        }
    }
}
