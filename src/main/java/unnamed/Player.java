package unnamed;

/** A source a TransformerController starts on its message 1 (media3 Transformer's asset loader role). */
public interface Player {
    void start();
}
