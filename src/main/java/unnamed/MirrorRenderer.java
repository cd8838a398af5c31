package unnamed;

import androidx.compose.runtime.Composer;

/** The mirror composable StateLambda's default kind hosts. */
public final class MirrorRenderer {
    private MirrorRenderer() {
    }

    /** Its content is not in the code (a reading: it shows nothing). */
    public static void render(MirrorSource source, MirrorTarget target, Float bounds, Float value, MirrorStyle style, Composer composer,
            int changed) {
    }
}
