package unnamed;

/** A decoder that decodes one queued input per call; false once it is released and done. */
public interface DecoderSource {
    boolean decode() throws InterruptedException;
}
