package unnamed;

/** A GL program made by an effect, drawing one input texture into the current surface. */
public interface RenderResult {
    void drawFrame(int inputTexId);

    void release();
}
