package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * Language tags as media tracks and labels carry them: normalized to lower case with '-' between
 * the parts, the language part as its two-letter code where it has one.
 */
public final class LanguageTags {
    /** The tag of an undetermined language. */
    public static final String DEFAULT = "und";
    private static HashMap<String, String> twoLetterCodes;

    private LanguageTags() {
    }

    public static String normalize(String tag) {
        if (tag == null) {
            return null;
        }
        String normalized = tag.replace('_', '-').toLowerCase(Locale.ROOT);
        if (normalized.isEmpty() || normalized.equals(DEFAULT)) {
            return normalized;
        }
        int end = normalized.indexOf('-');
        String language = end < 0 ? normalized : normalized.substring(0, end);
        String shortCode = shortCodes().get(language);
        return shortCode == null ? normalized : shortCode + normalized.substring(language.length());
    }

    private static synchronized HashMap<String, String> shortCodes() {
        if (twoLetterCodes == null) {
            HashMap<String, String> codes = new HashMap<>();
            for (String code : Locale.getISOLanguages()) {
                try {
                    codes.put(new Locale(code).getISO3Language(), code);
                } catch (MissingResourceException ignored) {
                    // A language without a three-letter code keeps its tag as written.
                }
            }
            twoLetterCodes = codes;
        }
        return twoLetterCodes;
    }
}
