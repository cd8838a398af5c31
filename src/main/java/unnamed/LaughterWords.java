package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Laughter words, which are left out of a photo's suggested phrases (PhotoUiState.getFilteredSuggestions).
 * The app's own word list is hidden in this build, so the set is empty and no suggestion is left out.
 */
public final class LaughterWords {
    public static final Set LAUGHTER_WORDS = Collections.emptySet();

    private LaughterWords() {
    }
}
