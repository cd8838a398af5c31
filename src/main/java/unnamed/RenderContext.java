package unnamed;

/**
 * The context a piece of content or an animation is made for (its callers pass it on; none reads
 * a member of it).
 */
public interface RenderContext {
    /** Makes this context current on the calling thread (an export draws each frame in it). */
    default void bind() {
    }
}
