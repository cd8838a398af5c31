package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The shared flow whose collection SuspendContinuation12 drives (kotlinx's SharedFlowImpl role), over the real
 * kotlinx shared flow: its buffer and collector slots are that flow's.
 */
public class SharedFlowBuffer extends t17 {
    public final MutableSharedFlow flow;

    public SharedFlowBuffer(MutableSharedFlow flow) {
        this.flow = flow;
    }

    /** The real flow resumes its own emitters, so none is handed back here. */
    @Override
    public Continuation[] w(long oldIndex) {
        return new Continuation[0];
    }

    /** Collects the flow into collector; a resume (no collector) means the collection has ended. */
    public static Object step(SharedFlowBuffer owner, FlowCollector collector, Continuation continuation) {
        if (collector == null) {
            return kotlin.Unit.INSTANCE;
        }
        return owner.flow.collect(collector, continuation);
    }
}
