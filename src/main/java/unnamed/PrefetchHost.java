package unnamed;

import androidx.compose.runtime.State;

/** A lazy layout that prefetches items: its layout state, its prefetch scheduler and settings, the executor. */
public final class PrefetchHost {
    /** Plans the prefetch of one item of a layout. */
    public interface Scheduler {
        PrefetchHandle schedule(int index, Object layoutData, Object settings, PrefetchRequest request);
    }

    public final State infoState;
    public final Scheduler scheduler;
    public final Object settings;
    public Object executor;

    public PrefetchHost(State infoState, Scheduler scheduler, Object settings) {
        this.infoState = infoState;
        this.scheduler = scheduler;
        this.settings = settings;
    }

    /** Makes reference the inverse of the first rotation, so that later rotations are taken relative to it. */
    public static void initReference(float[] reference, float[] rotation) {
        if (!android.opengl.Matrix.invertM(reference, 0, rotation, 0)) {
            android.opengl.Matrix.setIdentityM(reference, 0);
        }
    }
}
