package unnamed;

/** The seek points around a time: the first at or before it, the second at or after it (the same when exact). */
public final class SeekTargetPair {
    public final SeekTarget first;
    public final SeekTarget second;

    public SeekTargetPair(SeekTarget first, SeekTarget second) {
        this.first = first;
        this.second = second;
    }
}
