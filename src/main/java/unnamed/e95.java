package unnamed;

/** QueueSource under its short name: q() makes a new empty collection. */
public interface e95 extends QueueSource {
}
