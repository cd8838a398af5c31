package unnamed;

/** The config part of a ServiceBundle2 (no member of it is called). */
public interface ConfigSource {
}
