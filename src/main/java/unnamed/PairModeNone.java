/*
 * A single shared instance stands for no mode. Compare it by identity, since equals is not
 * overridden.
 */
package unnamed;

/** No pairing mode is active. */
public final class PairModeNone extends PairMode {
    public static final PairModeNone INSTANCE = new PairModeNone();

    private PairModeNone() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
