package unnamed;

/** How a capture request ended when it did not complete. */
public interface FinishInfo {
    boolean wasImageCaptured();

    int getReason();

    Object getOutput(OutputKey outputKey);
}
