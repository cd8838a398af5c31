package unnamed;

/** The second part a ComponentTriple is made of (taken from its TripleSource). */
public interface ComponentTwo {
}
