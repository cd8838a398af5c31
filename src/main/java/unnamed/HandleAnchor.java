/*
 * Describes one end of a text selection as a value type: two anchors are equal when their
 * direction, offset and selectable id all match.
 */
package unnamed;

/** One end of a text selection (Compose's Selection.AnchorInfo): text direction there, character offset, selectable id. */
public final class HandleAnchor {
    public final HandleDirection direction;
    public final int offset;
    public final long selectableId;

    public HandleAnchor(HandleDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HandleAnchor)) {
            return false;
        }
        HandleAnchor anchor = (HandleAnchor) other;
        // The direction is an enum, so comparing it with == is enough.
        return anchor.direction == direction && anchor.offset == offset && anchor.selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        // Combines the three fields with the multiplier 31. For example, offset 2 with id 0 gives
        // (h*31+2)*31+0, where h is the direction's hash, so equal anchors always hash alike.
        return (direction.hashCode() * 31 + offset) * 31 + Long.hashCode(selectableId);
    }
}
