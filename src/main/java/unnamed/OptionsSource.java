package unnamed;

/** Makes the mutable camera options a builder starts from. */
public interface OptionsSource {
    MutableOptions defaultOptions();
}
