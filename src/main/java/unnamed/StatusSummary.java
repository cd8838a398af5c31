package unnamed;

/** The home status line: the latest knock shown, the knocker's name (null when unknown) and the short text that says who and when. */
public final class StatusSummary {
    public final CachedPage latest;
    public final String name;
    public final String text;

    public StatusSummary(CachedPage latest, String name, String text) {
        this.latest = latest;
        this.name = name;
        this.text = text;
    }
}
