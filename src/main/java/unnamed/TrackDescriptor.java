package unnamed;

/** What track selection reads of one track's format: its selection flags (1 default, 2 forced), role flags and language. */
public final class TrackDescriptor {
    public final int selectionFlags;
    public final int roleFlags;
    public final String language;

    public TrackDescriptor(int selectionFlags, int roleFlags, String language) {
        this.selectionFlags = selectionFlags;
        this.roleFlags = roleFlags;
        this.language = language;
    }
}
