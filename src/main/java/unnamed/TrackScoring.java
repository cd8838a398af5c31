package unnamed;

import java.util.Locale;

/** How well a track's language and role flags match what the selector prefers (higher is better, 0 no match). */
public final class TrackScoring {
    private TrackScoring() {
    }

    /** A language tag in one form (lower case, '-' between subtags), or null for none. */
    public static String normalizeLanguage(String language) {
        if (language == null) {
            return null;
        }
        String normalized = language.trim().replace('_', '-').toLowerCase(Locale.ROOT);
        return normalized.isEmpty() ? null : normalized;
    }

    /**
     * 4 when the track's language is the one wanted, 3 when one tag extends the other (en / en-us), 2 when they share the
     * primary language, 1 for a track of no stated language when allowUndetermined, else 0.
     */
    public static int languageScore(TrackDescriptor descriptor, String language, boolean allowUndetermined) {
        String wanted = normalizeLanguage(language);
        String own = normalizeLanguage(descriptor.language);
        if (wanted != null && wanted.equals(own)) {
            return 4;
        }
        if (own == null || own.equals("und")) {
            return allowUndetermined ? 1 : 0;
        }
        if (wanted == null) {
            return 0;
        }
        if (own.startsWith(wanted + "-") || wanted.startsWith(own + "-")) {
            return 3;
        }
        return primary(own).equals(primary(wanted)) ? 2 : 0;
    }

    /** Integer.MAX_VALUE when the track's role flags are exactly the preferred ones, else how many preferred flags it has. */
    public static int roleFlagScore(TrackDescriptor descriptor, int preferredRoleFlags) {
        int roleFlags = descriptor.roleFlags;
        return roleFlags != 0 && roleFlags == preferredRoleFlags ? Integer.MAX_VALUE : Integer.bitCount(roleFlags & preferredRoleFlags);
    }

    private static String primary(String language) {
        int dash = language.indexOf('-');
        return dash < 0 ? language : language.substring(0, dash);
    }
}
