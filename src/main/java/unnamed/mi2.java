package unnamed;

/** A Play services API feature a client needs: its name and version. */
public final class mi2 {
    public final String name;
    public final long version;

    public mi2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
