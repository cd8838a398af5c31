package unnamed;

/** The failure to query the decoders of a format (media3's DecoderQueryException): the cause of a DecoderInitializationException. */
public class DecoderQuery extends Exception {
    public DecoderQuery(Throwable cause) {
        super(cause);
    }
}
