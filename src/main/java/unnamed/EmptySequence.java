package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The shared empty sequence (kotlin's emptySequence()). */
public final class EmptySequence {
    private EmptySequence() {
    }

    public static final Sequence INSTANCE = SequencesKt.emptySequence();
}
