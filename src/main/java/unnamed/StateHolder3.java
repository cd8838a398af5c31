/*
 * Keeps two values made through ww9.b, one starting at null and one at an empty list, plus a
 * shared codec. getState casts the first value's current content to StateSnapshot.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class StateHolder3 {
    public static final StateCodec codec = CodecFactory.of(new ByteEncoder((byte) 23), new ElementFilter((byte) 15));
    public final lj5 state = ww9.b(null);
    public final lj5 fallbackState = ww9.b(CollectionsKt.emptyList());
    public HolderListener listener;

    public final StateSnapshot getState() {
        return (StateSnapshot) state.getValue();
    }
}
