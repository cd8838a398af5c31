package unnamed;

/** Receives the failures of the frame processing; nothing is thrown back to the processor. */
public interface ErrorConsumer {
    void accept(FrameProcessingException error);
}
