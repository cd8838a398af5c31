/*
 * Pairs a text with a language code that LanguageTags.normalize rewrites on construction, so
 * equality and hashing compare normalized codes.
 */
package unnamed;

import java.util.Objects;

public final class LanguageTag {
    public final String lang;
    public final String text;

    static {
        String defaultLang = LanguageTags.DEFAULT;
    }

    public LanguageTag(String lang, String text) {
        this.lang = LanguageTags.normalize(lang);
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another LanguageTag of the exact same class with the same normalized lang
        // and the same text.
        return (other != null && LanguageTag.class == other.getClass()) && Objects.equals(this.lang, ((LanguageTag) other).lang) && Objects.equals(this.text, ((LanguageTag) other).text);
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        String lang = this.lang;
        // A null lang counts as 0 here, but text must not be null.
        return result + (lang != null ? lang.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "{ lang=" + this.lang + ", '" + this.text + "' }";
    }
}
