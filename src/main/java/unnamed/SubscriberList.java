package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The Listener3 subscribers, called in list order (SuspendTask kind 9). */
public final class SubscriberList {
    public final List<Listener3> listeners = new ArrayList<>();
}
