package unnamed;

/** The options of an ML Kit detector made by FactoryDispatch: its name. */
public final class PoseOptions {
    public final String name;

    public PoseOptions(String name) {
        this.name = name;
    }
}
