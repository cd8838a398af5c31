package unnamed;

/** The payload part of a set of config values. */
public interface ConfigPayload {
}
