package unnamed;

/** The tag of a set of config values. */
public interface ConfigTag {
}
