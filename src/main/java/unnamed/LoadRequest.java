package unnamed;

/** A request a ResourceLoader is asked to load (carried into its ResourceLoadResult). */
public interface LoadRequest {
}
