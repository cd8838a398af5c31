package unnamed;

/**
 * A GL processor fed by input surfaces. inputSurfaceCount is how many of them are still open; when one is
 * released the count drops and releaseIfIdle frees the processor once it was asked to and none is left.
 */
public abstract class SurfaceProcessor {
    public int inputSurfaceCount;

    public abstract void releaseIfIdle();
}
