package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights the app's texts use, under the names its screens give them. */
public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight DEFAULT = Normal;
    public static final FontWeight glyphWeight = Normal;
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight MEDIUM = medium;
    public static final FontWeight labelWeight = medium;
    /** The response badge's count weight: not named in the code; the labels' medium weight (a reading). */
    public static final FontWeight badgeWeight = medium;
    public static final FontWeight titleWeight = medium;
    public static final FontWeight heading = new FontWeight(600);
    public static final FontWeight accent = heading;
    public static final FontWeight BOLD = new FontWeight(700);
}
