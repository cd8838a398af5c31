package unnamed;

/** A player's listener under the short names its event lambdas call (BitrateRangeChecker: E, an item transition with its reason). */
public interface sq5 {
    default void E(bp4 mediaItem, int reason) {
    }
}
