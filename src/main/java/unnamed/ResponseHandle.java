package unnamed;

/** A response a ResponseFactory gives (NullFrameProvider gives none). */
public interface ResponseHandle {
}
