package unnamed;

/** Told once the audio manager is available (AudioHolder.audioManager set). */
public interface AudioInitCallback {
    void onReady();
}
