// Stand-in for kotlinx BufferedChannel's ChannelSegment: a run of SEGMENT_SIZE cells with its id, linked to the next one.
package unnamed;

public final class ChannelSegment {
    public final long id;
    public ChannelSegment prev;
    public ChannelSegment next;
    public final Object[] cells = new Object[Constants.SEGMENT_SIZE];

    public ChannelSegment(long id, ChannelSegment prev) {
        this.id = id;
        this.prev = prev;
    }

    /** The segment after this one, made when there is none yet. */
    public synchronized ChannelSegment nextSegment() {
        if (next == null) {
            next = new ChannelSegment(id + 1, this);
        }
        return next;
    }

    /** Drops the link back to the previous segment, so it can be collected. */
    public void cleanPrev() {
        prev = null;
    }
}
