/*
 * Read-only accessors for one frame's capture size, AE and AF states, lens state, frame number and
 * timestamp.
 */
package unnamed;

public interface FrameMetadata {
    CaptureSize getCaptureSize();

    AeState getAeState();

    AfState getAfState();

    int getFrameNumber();

    LensState getLensState();

    long getTimestamp();
}
