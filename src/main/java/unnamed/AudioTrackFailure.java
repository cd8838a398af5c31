package unnamed;

/** The platform refused to create or start an AudioTrack. */
public final class AudioTrackFailure extends Exception {
    public AudioTrackFailure(String message) {
        super(message);
    }

    public AudioTrackFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
