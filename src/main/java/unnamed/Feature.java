package unnamed;

/** A Play services API feature a client needs: its name and version. */
public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
