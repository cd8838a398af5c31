/*
 * Collects a Kotlin Sequence into a List by iterating it fully, so an endless sequence never
 * returns.
 */
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceConverter {
    private SequenceConverter() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
