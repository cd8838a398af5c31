package unnamed;

import android.view.ScrollFeedbackProvider;
import android.view.View;

/** The API 35 scroll feedback of a scroll container: the platform's provider made for that view. */
public final class ModernScrollRenderer implements ScrollRenderer {
    public final ScrollFeedbackProvider provider;

    public ModernScrollRenderer(View view) {
        this.provider = ScrollFeedbackProvider.createProvider(view);
    }
}
