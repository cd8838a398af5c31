package unnamed;

import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The emoji processor's state: its load state and the init callbacks waiting for it. No emoji
 * font is bundled in this build, so the state stays at LOAD_STATE_DEFAULT and text is not changed.
 */
public final class CameraRegistry {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;
    private static final CameraRegistry INSTANCE = new CameraRegistry();
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final LinkedHashSet callbacks = new LinkedHashSet();
    private volatile int loadState = LOAD_STATE_DEFAULT;

    public static CameraRegistry get() {
        return INSTANCE;
    }

    public final int getLoadState() {
        return loadState;
    }
}
