/*
 * Holds one shared DefaultConfig, built with 0, as a constant.
 */
package unnamed;

public abstract class Defaults3 {
    public static final DefaultConfig DEFAULT_CONFIG = new DefaultConfig(0);
}
