/*
 * Listener in which attach and release must be implemented; the other callbacks default to doing
 * nothing.
 */
package unnamed;

public interface MediaEventListener {
    void attach(TaskException playerModel);

    void release();

    default void onReady() {
    }

    default void onPositionChanged(long j, boolean z) {
    }

    default void onSizeChanged(int width, int height) {
    }

    default void onVolumeChanged(float f) {
    }
}
