package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A sequence over a source's entries whose iterator can remove (SequenceIterator kind 2). */
public final class SourceSequence implements Sequence {
    public final SequenceBacking backing;

    public SourceSequence(SequenceBacking backing) {
        this.backing = backing;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
