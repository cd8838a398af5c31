/*
 * Holds a Content-Type value: the text as given, its lower-cased type and subtype, and an optional
 * charset name. parseOrNull builds one from header text. charset turns the name into a Charset,
 * with a fallback. Equality and hashing use the text as given.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * A media type such as "application/json; charset=utf-8", as sent in Content-Type.
 */
public final class MediaType2 {
    public static final MediaTypeCompanion Companion = new MediaTypeCompanion();

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String charset;

    public MediaType2(String mediaType, String type, String subtype, String charset) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    /**
     * Charset.forName throws an IllegalArgumentException subclass for an unknown or malformed
     * name, so such a name yields the fallback just as a missing one does.
     */
    public final Charset charset(Charset fallback) {
        try {
            return this.charset != null ? Charset.forName(this.charset) : fallback;
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    public final Charset charsetOrUtf8() {
        return charset(StandardCharsets.UTF_8);
    }

    @Override
    public final boolean equals(Object obj) {
        // The comparison uses the full text and is case-sensitive, so "text/html" and "text/html;
        // charset=utf-8" are not equal.
        return obj instanceof MediaType2 && ((MediaType2) obj).mediaType.equals(this.mediaType);
    }

    @Override
    public final int hashCode() {
        return this.mediaType.hashCode();
    }

    @Override
    public final String toString() {
        return this.mediaType;
    }

    /**
     * For example, "Text/HTML; Charset=\"UTF-8\"" gives type "text", subtype "html" and charset
     * "UTF-8". Text without exactly one slash in its first part, such as "text" or "a/b/c", gives
     * null.
     */
    static MediaType2 parseOrNull(String text) {
        String[] parts = text.split(";");
        String[] typeAndSubtype = parts[0].trim().split("/");
        if (typeAndSubtype.length != 2 || typeAndSubtype[0].isEmpty() || typeAndSubtype[1].isEmpty()) {
            return null;
        }
        String charset = null;
        for (int i = 1; i < parts.length; i++) {
            String parameter = parts[i].trim();
            int eq = parameter.indexOf('=');
            // Parameter names match in any case. If charset appears more than once, the last one
            // wins.
            if (eq > 0 && parameter.substring(0, eq).trim().equalsIgnoreCase("charset")) {
                charset = parameter.substring(eq + 1).trim().replace("\"", "");
            }
        }
        return new MediaType2(text, typeAndSubtype[0].toLowerCase(Locale.ROOT), typeAndSubtype[1].toLowerCase(Locale.ROOT), charset);
    }
}
