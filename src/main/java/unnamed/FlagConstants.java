/*
 * Exposes a default flag of zero; class loading also constructs a ComposeFlags instance and
 * discards it.
 */
package unnamed;

public abstract class FlagConstants {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new ComposeFlags(0);
    }
}
