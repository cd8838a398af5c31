/*
 * Tests a SessionConfigSource and offers a shared default ByteTagHandler.
 */
package unnamed;

public interface ValueMatcher {
    public static final ByteTagHandler DEFAULT_FILTER = new ByteTagHandler((byte) 14);

    boolean matches(SessionConfigSource sessionConfigSource);
}
