package unnamed;

import android.text.Layout;

/** Builds a SubtitleCue; a value left unset (-3.4028235E38) lets the player place the cue. */
public final class CueBuilder {
    public static final float UNSET = -Float.MAX_VALUE;

    public CharSequence text;
    public Layout.Alignment alignment;
    public float line = UNSET;
    public float position = UNSET;
    public float size = UNSET;

    public final SubtitleCue build() {
        return new SubtitleCue(this.text, this.alignment, this.line, this.position, this.size);
    }
}
