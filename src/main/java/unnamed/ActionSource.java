package unnamed;

/**
 * The listener of an IntentRouteReceiver of kind 0: told when the audio output is about to
 * become noisy (headphones unplugged), so that playback can pause.
 */
public interface ActionSource {
    void onAudioBecomingNoisy();
}
