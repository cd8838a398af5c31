package unnamed;

/** The options of an ML Kit detector made by FactoryDispatch: its name. */
public final class LabelOptions {
    public final String name;

    public LabelOptions(String name) {
        this.name = name;
    }
}
