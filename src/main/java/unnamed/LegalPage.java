package unnamed;

import app.mediocre.knock.R;

/** The legal pages the intro and settings screens open (their titles are legal_terms_title / legal_privacy_title). */
public enum LegalPage {
    Terms(R.string.legal_terms_title),
    Privacy(R.string.legal_privacy_title);

    public final int titleRes;

    LegalPage(int titleRes) {
        this.titleRes = titleRes;
    }
}
