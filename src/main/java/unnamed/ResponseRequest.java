package unnamed;

/** What a ResponseFactory is asked for. */
public interface ResponseRequest {
}
