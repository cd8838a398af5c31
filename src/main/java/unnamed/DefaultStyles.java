/*
 * Shared default bitmap-cache and spacing instances, created once when the class loads.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final BitmapCache DEFAULT_COLOR = new BitmapCache(16777216, (byte) 3);
    public static final SpacingValue DEFAULT_SPACING = new SpacingValue(2);
}
