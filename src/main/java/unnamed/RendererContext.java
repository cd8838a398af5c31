package unnamed;

/** The renderer a ValueProvider2 hands out. */
public interface RendererContext {
}
