package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Tasks queued in order of arrival. */
public final class TaskQueue {
    public final List<Describable> tasks = new ArrayList<>();

    public boolean add(Describable task) {
        return tasks.add(task);
    }

    public boolean contains(Describable task) {
        return tasks.contains(task);
    }
}
