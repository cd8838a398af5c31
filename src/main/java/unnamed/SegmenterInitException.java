package unnamed;

/** The segmenter for a model could not be made or run (refused by the GPU verdict, or failed). */
public final class SegmenterInitException extends RuntimeException {
    public final ModelType model;

    public SegmenterInitException(ModelType model, Throwable cause) {
        super("The " + model + " segmenter is unavailable", cause);
        this.model = model;
    }
}
