package unnamed;

/** What a colour filter pass keeps per filter (TripleActionTask kind 27): one FilterState each, made on first use. */
public final class FilterHost {
    public HashMapCompat states;
}
