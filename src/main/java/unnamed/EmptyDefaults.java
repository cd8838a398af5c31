/*
 * Provides one shared EmptyDefaults instance that adds nothing to BaseDefaults.
 */
package unnamed;

public final class EmptyDefaults extends BaseDefaults {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();
}
