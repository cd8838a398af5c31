package unnamed;

/** Holds the render pipeline a camera surface feeds. */
public final class RendererHolder {
    public final RenderPipeline pipeline;

    public RendererHolder(RenderPipeline pipeline) {
        this.pipeline = pipeline;
    }
}
