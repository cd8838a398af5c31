package unnamed;

/**
 * The entry point through which the view model factory reaches the providers of the injected view
 * models; the view model component implements it.
 */
public interface ViewModelMapsEntryPoint {
}
