package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

/** Listener groups by key, guarded by lock (StateLambdaAction kind 22 walks a snapshot of them). */
public final class GroupRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap groups = new LinkedHashMap();
}
