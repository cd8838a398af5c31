package unnamed;

/** A link that opens outside the app (MainActivity's openLink starts a VIEW intent for url). */
public final class ExternalLink {
    public final String url;

    public ExternalLink(String url) {
        this.url = url;
    }
}
