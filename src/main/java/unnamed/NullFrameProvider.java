package unnamed;

/**
 * Returns null for every request.
 */
public final class NullFrameProvider implements ResponseFactory {

    @Override
    public final Response create(RequestContext context, int index) {
        return null;
    }
}
