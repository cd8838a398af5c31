package unnamed;

/**
 * The creation-extras keys of injected view models.
 */
public final class ViewModelExtrasKeys {
    /** The callback that builds an assisted view model from its assisted factory. */
    public static final ExtrasKey CREATION_CALLBACK = new ExtrasKey("creation_callback");

    private ViewModelExtrasKeys() {
    }
}
