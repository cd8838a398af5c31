package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Tasks queued in order of arrival. */
public final class TaskQueue {
    public final List<Describable> tasks = new ArrayList<>();

    /** What the queue serves (ExecutorConfig2 builds kind 11) and whether it starts paused. */
    public byte kind;
    public boolean paused;

    public TaskQueue() {
    }

    /** A queue sized for about {@code capacity} tasks (the list grows as needed). */
    public TaskQueue(int capacity) {
    }

    public TaskQueue(byte kind, boolean paused) {
        this.kind = kind;
        this.paused = paused;
    }

    public boolean add(Describable task) {
        return tasks.add(task);
    }

    public boolean contains(Describable task) {
        return tasks.contains(task);
    }
}
