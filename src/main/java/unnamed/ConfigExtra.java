package unnamed;

/** Extra data of a set of config values. */
public interface ConfigExtra {
}
