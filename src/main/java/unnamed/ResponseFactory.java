/*
 * Creates a ResponseHandle per request and variant; DEFAULT is one shared NullFrameProvider.
 */
package unnamed;

public interface ResponseFactory {
    public static final NullFrameProvider DEFAULT = new NullFrameProvider();

    ResponseHandle create(ResponseRequest request, int variant);
}
