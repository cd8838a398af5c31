package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import java.util.Map;
import java.util.WeakHashMap;

/** The tasks queued on a compose view to run once it has applied its changes (AndroidComposeView's end-of-apply listeners). */
public final class PendingTasks {
    private static final Map<AndroidComposeView, TaskQueue> QUEUES = new WeakHashMap<>();

    private PendingTasks() {
    }

    public static synchronized TaskQueue of(AndroidComposeView owner) {
        TaskQueue queue = QUEUES.get(owner);
        if (queue == null) {
            queue = new TaskQueue();
            QUEUES.put(owner, queue);
        }
        return queue;
    }
}
