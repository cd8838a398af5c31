package unnamed;

/** Describes a set of flag values. */
public interface FlagSpec {
}
