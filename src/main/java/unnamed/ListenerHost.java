package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds listeners that are told of its changes. */
public final class ListenerHost {
    public final List listeners = new CopyOnWriteArrayList();
}
