package unnamed;

import android.os.Handler;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * Collects the sets of changed state objects (SwitchedComposeLambda kind 4 merges them into pendingChanges: a Set, or
 * a List of Sets) and hands them to its listeners on the dispatcher's thread, one notification pass at a time.
 */
public final class ChangeNotifier {
    public final AtomicReference pendingChanges = new AtomicReference();
    public final Handler dispatcher;
    public final CopyOnWriteArrayList<Function1> listeners = new CopyOnWriteArrayList<>();
    private final AtomicBoolean pending = new AtomicBoolean();

    public ChangeNotifier(Handler dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** True when no notification pass was pending yet (so the caller posts one). */
    public boolean markPending() {
        return this.pending.compareAndSet(false, true);
    }

    /** The notification pass: takes the pending changes and gives each changed set to every listener. */
    public void sendNotifications() {
        this.pending.set(false);
        Object changes = this.pendingChanges.getAndSet(null);
        if (changes instanceof Set) {
            notifyListeners((Set) changes);
        } else if (changes instanceof List) {
            for (Object set : (Collection) changes) {
                notifyListeners((Set) set);
            }
        }
    }

    private void notifyListeners(Set changed) {
        for (Function1 listener : this.listeners) {
            listener.invoke(changed);
        }
    }
}
