package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * One item being dragged in the door editor (StateLambda kinds 1 and 2): whether it is dragged (dragFlag events), the
 * job settling it, the scope that job runs in and its location changes.
 */
public class ArrayItem {
    public final EventEmitter dragFlag = new EventEmitter();
    public final EventEmitter locationEvents = new EventEmitter();
    public Job job;
    public CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
}
