package unnamed;

import java.util.Map;

public final class ByteMapHolder implements yt2 {
    public final Map map;
    public final byte tag;

    public ByteMapHolder(Map map, byte tag) {
        this.tag = tag;
        this.map = map;
    }

    @Override
    public final Object b(Object argument) {
        byte tag = this.tag;
        return this.map;
    }
}
