package unnamed;

/**
 * A gift trace being turned on a door photo (StateLambda kind 1) or an item moved on it (kind 2): the door's actions,
 * the photo's index, the drop-circle anchor (packed: the screen width, the top inset) and how a turn resolves.
 */
public class PhotoBoundsHolder {
    public DoorActions doorActions;
    public Integer photoIndex;
    public long origin;

    /** The position a turn ends at (a reading: the position itself; the size and scale are held by the caller). */
    public long resolve(long position, long size, float scale, boolean settle) {
        return position;
    }
}
