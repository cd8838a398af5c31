package unnamed;

/** Marks SequenceIterator as a mutable iterator of the Kotlin collections (it supports remove for some sources). */
public interface SequenceMarker {
}
