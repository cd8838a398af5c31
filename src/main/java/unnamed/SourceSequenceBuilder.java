package unnamed;

import kotlin.coroutines.Continuation;

/** The walk of a SourceSequence's entries for its SequenceIterator (Sequences.build gives it as the iterator). */
public final class SourceSequenceBuilder extends IndexedBackingWalk {
    public SourceSequenceBuilder(SourceSequence sequence, SequenceIterator owner, Continuation completion) {
        super(sequence.backing, owner);
    }
}
