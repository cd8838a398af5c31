package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** The crayon inks: name -> linear RGB of the ink (FrameEncoder's mode 22 uInk; a name here makes a color a crayon). */
public final class ImageAnalysisKt {
    // Placeholder ink (blank name, neutral grey); the real ink names and colours are not in the code.
    public static final Map NAMES = MapsKt.mapOf(new Pair("", new float[]{0.5F, 0.5F, 0.5F}));

    private ImageAnalysisKt() {
    }
}
