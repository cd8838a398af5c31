/*
 * Checked exception for a failed audio track setup; the message ends with the listener and, only
 * when recoverable is set, a " (recoverable)" suffix.
 */
package unnamed;

public final class AudioTrackInitException extends Exception {
	public final boolean recoverable;

	public AudioTrackInitException(int i, int i2, int i3, int i4, ActionDispatcher2 controlsListener, boolean recoverable, AudioTrackFailure cause) {
		super(
			SharedHelpers.builderOf(i, i2, "AudioTrack init failed 0 Config(", ", ", ", ")
				.append(i3).append(", ")
				.append(i4).append(") ")
				.append(controlsListener).append(recoverable ? " (recoverable)" : "").toString(),
			cause
		);
		this.recoverable = recoverable;
	}
}
