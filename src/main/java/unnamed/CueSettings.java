package unnamed;

import android.text.Layout;

/** The settings of a WebVTT cue (line, position, size, align) and its text. */
public final class CueSettings {
    public CharSequence text;
    public float line = CueBuilder.UNSET;
    public float position = CueBuilder.UNSET;
    public float size = 1.0f;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;

    public final CueBuilder toBuilder() {
        CueBuilder builder = new CueBuilder();
        builder.text = this.text;
        builder.alignment = this.alignment;
        builder.line = this.line;
        builder.position = this.position;
        builder.size = this.size;
        return builder;
    }
}
