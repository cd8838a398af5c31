package unnamed;

/** The three parts a ComponentTriple is made from, set one by one before it is built. */
public final class TripleSource {
    public Object first;
    public Object second;
    public Object third;
}
