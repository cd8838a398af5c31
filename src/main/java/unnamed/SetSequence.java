package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A sequence over a set's elements whose iterator can remove (SequenceIterator kind 1). */
public final class SetSequence implements Sequence {
    public final SequenceBacking backing;

    public SetSequence(SequenceBacking backing) {
        this.backing = backing;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
