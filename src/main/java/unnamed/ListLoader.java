package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Loads a list entry by its id in the loader's scope (SwitchTask kind 24: a list row asks for its entry): enqueue(block,
 * replace) launches block, first cancelling the load still running when replace is set; load(id) is what a load does.
 */
public abstract class ListLoader {
    public final CoroutineScope scope;
    private Job current;

    protected ListLoader(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Loads the entry listId (a suspend call). */
    public abstract Object load(String listId, Continuation completion);

    public synchronized void enqueue(Function2 block, boolean replace) {
        if (replace && current != null) {
            current.cancel(null);
        }
        current = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
