package unnamed;

/** A table of stream configuration groups built from pairs of size classes. */
public interface ResolutionTable {
}
