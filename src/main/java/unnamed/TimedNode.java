package unnamed;

/** A node that keeps the time of its last update and its links to the nodes it passes events to. */
public interface TimedNode {
    void setLastUpdateTime(long time);

    void clearLinks();
}
