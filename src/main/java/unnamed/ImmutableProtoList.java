package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableProtoList extends MutableListBase implements RandomAccess, RandomAccessLike {
    protected ImmutableProtoList() {
        super(false);
    }
}
