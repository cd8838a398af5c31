/*
 * Read-only access to a playback's duration, buffer and speed.
 */
package unnamed;

public interface Playback {
    long getDuration();
    ReadBuffer getBuffer();
    float getSpeed();
}
