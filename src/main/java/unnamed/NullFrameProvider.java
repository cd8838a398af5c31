package unnamed;

/**
 * Returns null for every request.
 */
public final class NullFrameProvider implements ResponseFactory {

    @Override
    public final ResponseHandle create(ResponseRequest context, int index) {
        return null;
    }
}
