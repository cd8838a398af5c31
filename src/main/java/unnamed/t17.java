package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A shared flow's buffer state as its slots see it (kotlinx's SharedFlowImpl): i is the index a new collector starts at (the
 * replay start), j the lowest index any collector still needs; w(oldIndex) is told that a collector at oldIndex left and returns
 * the emitters that may now resume.
 */
public abstract class t17 extends AbstractSharedFlow {
    public long i;
    public long j;

    public abstract Continuation[] w(long oldIndex);
}
