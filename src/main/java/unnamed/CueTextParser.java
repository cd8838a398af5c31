/*
 * Parses WebVTT cue settings into a CueSettings and reduces cue markup to plain text, using
 * stateless static helpers. parseSettings splits the settings on whitespace and cuts each token at
 * its first colon into a name and a value. It passes the value through percent or alignment, and a
 * NumberFormatException skips only that token. parseText strips every tag matched by TAG, then
 * decodes four character references.
 */
package unnamed;

import android.text.Layout;
import android.util.Log;
import java.util.List;
import java.util.regex.Pattern;

/** Reads WebVTT cue settings and cue text. */
public final class CueTextParser {
    /** A cue timing line: start, "-->", end, then the settings. */
    public static final Pattern pattern = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    /**
     * Matches a "<" through the next ">"; an unclosed "<" has no match and stays in the text.
     */
    private static final Pattern TAG = Pattern.compile("<[^>]*>");

    private CueTextParser() {
    }

    /**
     * Reads space-separated name:value settings (line, position, size, align) into settings.
     * Percentages become fractions; a setting that does not parse is skipped.
     */
    public static void parseSettings(String text, CueSettings settings) {
        // Empty input trims to "" and splits to one empty token, which has no colon and is
        // skipped.
        for (String part : text.trim().split("\\s+")) {
            int colon = part.indexOf(':');
            // Skips tokens with no colon, an empty name or an empty value: "line:" and ":5" both
            // fall here.
            if (colon <= 0 || colon == part.length() - 1) {
                continue;
            }
            String name = part.substring(0, colon);
            String value = part.substring(colon + 1);
            // Only the first comma-separated part is kept: "line:10%,start" reads as value "10%".
            int comma = value.indexOf(',');
            if (comma >= 0) {
                value = value.substring(0, comma);
            }
            try {
                switch (name) {
                    case "line":
                        // line takes a plain number or a percentage: "line:-1" gives -1.0,
                        // "line:50%" gives 0.5.
                        settings.line = value.endsWith("%") ? percent(value) : Float.parseFloat(value);
                        break;
                    case "position":
                        // position and size must carry %; "size:80" throws and is skipped, while
                        // "size:80%" gives 0.8.
                        settings.position = percent(value);
                        break;
                    case "size":
                        settings.size = percent(value);
                        break;
                    case "align":
                        // alignment never throws, so a bad align value still sets a (centred)
                        // alignment.
                        settings.alignment = alignment(value);
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException e) {
                // Catches only NumberFormatException from the parsing above; settings already
                // applied from earlier tokens stay set.
                Log.w("CueTextParser", "Skipping bad cue setting: " + part);
            }
        }
    }

    /** The cue text without its tags, with the character references &amp; &lt; &gt; &nbsp; read. */
    public static CharSequence parseText(List styles, String id, String markup) {
        String text = TAG.matcher(markup).replaceAll("");
        // &amp; is decoded last so "&amp;lt;" becomes the literal "&lt;" rather than "<".
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&nbsp;", " ").replace("&amp;", "&");
    }

    private static float percent(String value) {
        if (!value.endsWith("%")) {
            throw new NumberFormatException("Percentages must end with %");
        }
        // Strips the trailing % and divides by 100: "12.5%" gives 0.125.
        return Float.parseFloat(value.substring(0, value.length() - 1)) / 100.0f;
    }

    private static Layout.Alignment alignment(String value) {
        switch (value) {
            case "start":
            case "left":
                return Layout.Alignment.ALIGN_NORMAL;
            case "end":
            case "right":
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                // Covers "center", "middle" and any unknown value.
                return Layout.Alignment.ALIGN_CENTER;
        }
    }
}
