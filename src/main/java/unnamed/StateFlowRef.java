package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The read-only face of a view model's state flow: collectors and readers see the flow's values,
 * and the view model's own code reaches the mutable flow through flow (also named state).
 */
public class StateFlowRef implements StateFlow {
    public final MutableStateFlow flow;
    public final MutableStateFlow state;

    public StateFlowRef(MutableStateFlow flow) {
        flow.getClass();
        this.flow = flow;
        this.state = flow;
    }

    @Override
    public final Object getValue() {
        return flow.getValue();
    }

    /** The flow's value now (getValue under the name the pointer handlers read it by). */
    public final Object current() {
        return flow.getValue();
    }

    @Override
    public final List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
