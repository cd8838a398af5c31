package unnamed;

/** Where the capture configuration is kept: load() gives it (ComponentWiring reads it lazily through ConfigLambda kind 0). */
public interface CaptureConfigRepository {
    Object load();
}
