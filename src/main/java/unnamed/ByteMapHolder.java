/*
 * Returns the map it was built with on every invoke, whatever the argument; the stored byte tag is
 * read but changes nothing.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ByteMapHolder implements Function1 {
    public final Map map;
    public final byte tag;

    public ByteMapHolder(Map map, byte tag) {
        this.tag = tag;
        this.map = map;
    }

    @Override
    public final Object invoke(Object argument) {
        byte tag = this.tag;
        return this.map;
    }
}
