/*
 * Wraps styled caption text and its layout values in a SubtitleCue and pairs that cue with the
 * line index the caller supplies.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class CaptionBuilder {
    public static final CueComparator DEFAULT_CUE
            = new CueComparator((byte) 3);
    public final int lineIndex;
    public final SubtitleCue cue;
    public CaptionBuilder(SpannableStringBuilder spannableStringBuilder,
            Layout.Alignment alignment,
            float f,
            int paddingType,
            float paddingAmount,
            int padding,
            boolean shouldHaveBackgroundColor,
            int backgroundColor,
            int lineIndex) {

        // Without the background flag, the cue gets the fixed value -16777216, which is 0xFF000000
        // as an int.
        int color = shouldHaveBackgroundColor ? backgroundColor : -16777216;

        // -3.4028235E38f is -Float.MAX_VALUE. Those three floats and the two Integer.MIN_VALUE
        // arguments are fixed, so only the constructor's parameters vary from cue to cue.
        SubtitleCue cue = new SubtitleCue(spannableStringBuilder, alignment,
                null,
                null,
                f,
                0,
                paddingType,
                paddingAmount,
                padding,
                Integer.MIN_VALUE,
                -3.4028235E38f,
                -3.4028235E38f,
                -3.4028235E38f,
                shouldHaveBackgroundColor,
                color,
                Integer.MIN_VALUE,
                0.0f,
                0);
        this.cue = cue;
        this.lineIndex = lineIndex;
    }
}
