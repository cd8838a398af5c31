package unnamed;

/** A source of seek points (one track of a multi-track seek map): b gives the points around a time. */
public interface sr0 {
    SeekTargetPair b(long timeUs);
}
