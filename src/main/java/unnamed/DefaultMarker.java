/*
 * One shared FallbackResolver subclass with no members of its own, reached through INSTANCE.
 */
package unnamed;

public final class DefaultMarker extends FallbackResolver {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
