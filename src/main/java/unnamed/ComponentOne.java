package unnamed;

/** The first part a ComponentTriple is made of (taken from its TripleSource). */
public interface ComponentOne {
}
