package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A live door session (DelegateFunction kind 1 sends touches through it): its lock, the platform helper holding its live
 * channel (tertiary), the two targets (the same one when both sides look at one door) and whether sending is on anyway.
 */
public class LiveSession {
    public final Object lock = new Object();
    public PlatformHelper platform;
    public Object primaryTarget;
    public Object secondaryTarget;
    public final MutableState flag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
