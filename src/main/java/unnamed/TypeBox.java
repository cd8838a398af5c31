/*
 * A Box holding a StreamId whose type is always the same fixed integer constant.
 */
package unnamed;

public final class TypeBox implements Box {
    public final StreamId streamId;

    public TypeBox(StreamId streamId) {
        this.streamId = streamId;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }
}
