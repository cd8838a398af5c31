package unnamed;

/** The key of a flag in a FlagStore. */
public interface FlagKey {
}
