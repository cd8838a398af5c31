package unnamed;

/**
 * What a lifecycle effect leaves to undo (Compose's LifecycleStopOrDisposeEffectResult / LifecyclePauseOrDisposeEffectResult):
 * release runs the effect's stop-or-dispose (pause-or-dispose) block.
 */
public interface LifecycleCallbackHandle {
    void release();
}
