package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/** A node that hands offsets to its nearest rp7 ancestor; K0 is the node's coroutine scope, cancelled when it detaches. */
public class mp7 extends BaseNode {
    private CoroutineScope scope;

    public final CoroutineScope K0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(JobKt.Job(null)));
        }
        return scope;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
