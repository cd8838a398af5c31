package unnamed;

/** Draws camera frames into the output surfaces handed to it. */
public interface SurfaceProcessorHandle {
    void onOutputSurface(SurfaceOutputFactory.Output output);
}
