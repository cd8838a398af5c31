package unnamed;

/** The writer currently editing a disk-cache entry. */
public final class mw {
    public final CaptureFileEntry entry;

    public mw(CaptureFileEntry entry) {
        this.entry = entry;
    }
}
