package unnamed;

/**
 * A media source's forwarding event listener (media3 MediaSourceList.ForwardingEventListener role): b is the source list it
 * belongs to, whose analytics collector i hears the forwarded events (cq4 posts one).
 */
public final class dq4 {
    public final SourceList b;

    public dq4(SourceList b) {
        this.b = b;
    }

    /** The media source list: i is the player's analytics collector. */
    public static final class SourceList {
        public final pd1 i;

        public SourceList(pd1 i) {
            this.i = i;
        }
    }
}
