package unnamed;

import app.mediocre.knock.R;

/**
 * A link that opens outside the app (MainActivity's openLink, ActionDispatcher3 kind 10, starts a VIEW intent for url):
 * the legal pages the intro's links and the settings rows open, titled legal_terms_title and legal_privacy_title. The
 * code names no address for them, so url is empty.
 */
public enum ExternalLink {
    Terms(R.string.legal_terms_title),
    Privacy(R.string.legal_privacy_title);

    public final int titleRes;
    public final String url = "";

    ExternalLink(int titleRes) {
        this.titleRes = titleRes;
    }
}
