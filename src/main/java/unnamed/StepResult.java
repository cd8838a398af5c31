package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** The collector a shared flow's collection (SuspendContinuation12) hands the values to. */
public interface StepResult extends FlowCollector {
}
