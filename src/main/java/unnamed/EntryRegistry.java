package unnamed;

/** Counts, per entry key, the compositions that hold the entry (DispatchLambda kind 8 takes one, EntryRelease gives it back). */
public final class EntryRegistry {
    public final CountMap counts = new CountMap();
}
