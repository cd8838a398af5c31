package unnamed;

import kotlin.coroutines.Continuation;

/** The walk of a SetSequence's elements for its SequenceIterator (Sequences.build gives it as the iterator). */
public final class SetSequenceBuilder extends IndexedBackingWalk {
    public SetSequenceBuilder(SetSequence sequence, SequenceIterator owner, Continuation completion) {
        super(sequence.backing, owner);
    }
}
