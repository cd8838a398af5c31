package unnamed;

/**
 * Work an IntentRouteReceiver hands to its event registry when a broadcast arrives; kind 8
 * tells the receiver's ActionSource that the audio is becoming noisy.
 */
public final class NoisyHandler implements Runnable {
    /** A receiver that hands its work to a NoisyHandler: the listener it tells. */
    public interface Owner {
        Object listener();
    }

    public final Object owner;
    public final byte kind;

    public NoisyHandler(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 8) {
            ((ActionSource) ((Owner) this.owner).listener()).onAudioBecomingNoisy();
        }
    }
}
