package unnamed;

/** A mark just placed and not yet shown: it fades in when it appears on the board. */
public final class PendingMark {
    public final String markId;

    public PendingMark(String markId) {
        this.markId = markId;
    }
}
