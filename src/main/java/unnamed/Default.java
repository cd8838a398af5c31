package unnamed;

/** An animation spec with a fixed duration (Dimensions3): create makes the running form of it for a context. */
public interface Default {
    Product create(RenderContext context);
}
