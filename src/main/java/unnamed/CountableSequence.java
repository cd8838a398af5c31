package unnamed;

import kotlin.sequences.DropTakeSequence;

/** A sequence that knows its count, so take and drop make sub-sequences instead of wrapping it (kotlin's DropTakeSequence). */
public interface CountableSequence extends DropTakeSequence {
}
