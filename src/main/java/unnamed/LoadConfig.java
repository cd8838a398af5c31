package unnamed;

/** The settings a ResourceLoader loads with. */
public interface LoadConfig {
}
