package unnamed;

/** The settings a frame processor is created with (none are read by its callers yet). */
public final class ProcessorConfig {
}
