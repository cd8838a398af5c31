/*
 * Holds one shared DefaultAlignment instance; loading the class also reads
 * DefaultsHolder.INSTANCE.
 */
package unnamed;

public abstract class GlobalDefaults {
    public static final DefaultAlignment DEFAULTS = new DefaultAlignment();

    static {
        DefaultsHolder defaultsHolder = DefaultsHolder.INSTANCE;
    }
}
