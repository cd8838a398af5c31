/*
 * Returns the given ParagraphStyle itself when no override would change it, and otherwise a new
 * style in which each given override replaces the matching field.
 */
package unnamed;

public abstract class ParamMerger {
    public static final int DEFAULT_MODE = 0;
    public static final long DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = TextUnits.unspecified;
    }

    public static final ParagraphStyle merge(ParagraphStyle paragraphStyle, int alignment, int direction, long size, TextIndent indent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightSpec, int breakMode, int hyphenMode, TextMotion motion) {
        // A zero, unspecified or null argument keeps the value of the given style.
        if (alignment == 0 || alignment == paragraphStyle.a) {
            // A size counts as unset when ANDing it with this constant gives zero; a set size
            // still matches when TextUnits.sameValue finds it equal to the current one.
            if (((size & 1095216660480L) == 0 || TextUnits.sameValue(size, paragraphStyle.c))
                    && (indent == null || indent.equals(paragraphStyle.d))
                    && (direction == 0 || direction == paragraphStyle.b)
                    && (platformStyle == null || platformStyle.equals(paragraphStyle.e))
                    && (lineHeightSpec == null || lineHeightSpec.equals(paragraphStyle.f))
                    && (breakMode == 0 || breakMode == paragraphStyle.g)
                    && (hyphenMode == 0 || hyphenMode == paragraphStyle.h)
                    && (motion == null || motion.equals(paragraphStyle.i))) {
                // Example: all ints 0 and all objects null leave only the size test, so the
                // original comes back whenever size is unset or equal; object overrides are
                // compared with equals, so an equal but distinct object also returns the original.
                return paragraphStyle;
            }
        }
        long mergedSize = (size & 1095216660480L) == 0 ? paragraphStyle.c : size;
        TextIndent mergedIndent = indent == null ? paragraphStyle.d : indent;
        int mergedAlignment = alignment == 0 ? paragraphStyle.a : alignment;
        int mergedDirection = direction == 0 ? paragraphStyle.b : direction;
        PlatformParagraphStyle currentPlatformStyle = paragraphStyle.e;
        // Written differently from its neighbours but with the same result: a null override yields
        // the current platform style, whether that is null or not.
        PlatformParagraphStyle mergedPlatformStyle = currentPlatformStyle != null && platformStyle == null ? currentPlatformStyle : platformStyle;
        LineHeightStyle mergedLineHeightSpec = lineHeightSpec == null ? paragraphStyle.f : lineHeightSpec;
        int mergedBreakMode = breakMode == 0 ? paragraphStyle.g : breakMode;
        int mergedHyphenMode = hyphenMode == 0 ? paragraphStyle.h : hyphenMode;
        TextMotion mergedMotion = motion == null ? paragraphStyle.i : motion;
        return new ParagraphStyle(mergedAlignment, mergedDirection, mergedSize, mergedIndent, mergedPlatformStyle, mergedLineHeightSpec, mergedBreakMode, mergedHyphenMode, mergedMotion);
    }
}
