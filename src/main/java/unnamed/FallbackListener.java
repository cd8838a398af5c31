package unnamed;

/** Told the request each stream settles on (media3 Transformer's FallbackListener role); keeps the last one. */
public class FallbackListener {
    public volatile ChannelInfo request;

    public void attach(ChannelInfo request) {
        this.request = request;
    }
}
