package unnamed;

/** The options of an ML Kit detector made by FactoryDispatch: its name. */
public final class ScanOptions {
    public final String name;

    public ScanOptions(String name) {
        this.name = name;
    }
}
