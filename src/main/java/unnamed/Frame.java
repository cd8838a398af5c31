/*
 * Builds a frame for a request by taking an id from a shared atomic counter, recording the start
 * and end, and expanding the request's state keys into transitions. Each key is matched to a
 * TransitionSpec from the given set. The constructor works in one fixed order: it builds the
 * transition list, then a state starting at STARTED, then a capacity sized to the distinct
 * transition indexes, and last an empty observer list. toString prints the id and the start@end
 * range.
 */
package unnamed;

import androidx.camera.camera2.pipe.frame.Capacity;
import androidx.camera.camera2.pipe.frame.FrameIdentity;
import androidx.camera.camera2.pipe.frame.FrameKey;
import androidx.camera.camera2.pipe.frame.FrameRequest;
import androidx.camera.camera2.pipe.frame.FrameStateObserver;
import androidx.camera.camera2.pipe.frame.FrameStatus;
import androidx.camera.camera2.pipe.frame.FrameTransition;
import androidx.camera.camera2.pipe.frame.ProfileList;
import androidx.camera.camera2.pipe.frame.TransitionEntry;
import androidx.camera.camera2.pipe.frame.TransitionSpec;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Frame {
    public static final FrameIdentity ROOT_ID;
    public final Capacity capacity;
    public final FrameStateObserver callbacks;
    public final long end;
    public final long frameId;
    public final MutableState state;
    public final long start;
    public final CopyOnWriteArrayList observers;
    public final ProfileList transitions;

    static {
        // The counter holder starts at 0, so the first frame built gets id 1.
        FrameIdentity frameIdentity = new FrameIdentity();
        frameIdentity.value = 0L;
        ROOT_ID = frameIdentity;
    }

    public Frame(FrameRequest event, long start, long end, Set set) {
        // A null request throws NullPointerException here, before any id is taken.
        event.getClass();
        this.start = start;
        this.end = end;
        // The atomic increment on the shared static holder gives each frame a distinct id, even
        // when frames are built on different threads.
        this.frameId = FrameIdentity.UPDATER.incrementAndGet(ROOT_ID);
        this.callbacks = new FrameStateObserver(this);
        ProfileList createProfileList = CollectionUtils2.createProfileList();
        // For each state key, a linear search takes the first spec in set whose id equals the
        // key's stateId, and a key with no matching spec adds no transitions.
        for (FrameKey frameKey : (Set<FrameKey>) event.getStates().keySet()) {
            TransitionSpec transitionSpec = null;
            int i = frameKey.stateId;
            // Find the spec whose id matches this state.
            Iterator it = set.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((TransitionSpec) next).id == i) {
                    transitionSpec = (TransitionSpec) next;
                    break;
                }
            }
            TransitionSpec matchedSpec = transitionSpec;
            if (matchedSpec != null) {
                ArrayList entries = matchedSpec.entries;
                // All transitions built from one spec share one capacity sized by its entry count,
                // so a spec with 3 entries adds 3 transitions that share a capacity of 3.
                Capacity capacityOf = StateFactory.capacityOf(entries.size());
                int size = entries.size();
                for (int k = 0; k < size; k++) {
                    createProfileList.add(new FrameTransition(this, i, ((TransitionEntry) entries.get(k)).stateId, capacityOf));
                }
            }
        }
        // The copy is taken only after every key is expanded, so transitions follow key iteration
        // order first and entry order within each spec second.
        this.transitions = CollectionUtils2.copyOf(createProfileList);
        this.state = StateFactory.stateOf(FrameStatus.STARTED);
        ArrayList keys = new ArrayList(CollectionUtils2.sizeHint(this.transitions, 10));
        Iterator it2 = this.transitions.iterator();
        while (it2.hasNext()) {
            keys.add(new FrameKey(((FrameTransition) it2.next()).index));
        }
        // The set collapses duplicates, so three transitions with indexes 2, 2 and 5 give a
        // capacity of 2.
        this.capacity = StateFactory.capacityOf(CollectionUtils.toList(CollectionUtils.toSet(keys)).size());
        // A CopyOnWriteArrayList lets observers be added while other threads iterate over the
        // list.
        this.observers = new CopyOnWriteArrayList();
    }

    @Override
    public final String toString() {
        // For id 1, start 100 and end 200, the result is Frame-FrameId(value=1)(100@200).
        StringBuilder sb = new StringBuilder("Frame-");
        sb.append("FrameId(value=" + this.frameId + ")");
        sb.append("(");
        sb.append(this.start);
        sb.append("@");
        sb.append(this.end);
        sb.append(")");
        return sb.toString();
    }
}
