package unnamed;

import android.text.Layout;

/** One subtitle cue: its text and where it goes (line and position as fractions, size, alignment). */
public final class SubtitleCue {
    public final CharSequence text;
    public final Layout.Alignment alignment;
    public final float line;
    public final float position;
    public final float size;

    public SubtitleCue(CharSequence text, Layout.Alignment alignment, float line, float position, float size) {
        this.text = text;
        this.alignment = alignment;
        this.line = line;
        this.position = position;
        this.size = size;
    }
}
