package unnamed;

/** The third part a ComponentTriple is made of (taken from its TripleSource). */
public interface ComponentThree {
}
