package unnamed;

import java.util.Locale;

/** Door codes (handles) in the form the invite code parser gives them: trimmed and upper-cased with Locale.ROOT. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String normalize(String handle) {
        return handle == null ? "" : handle.trim().toUpperCase(Locale.ROOT);
    }
}
