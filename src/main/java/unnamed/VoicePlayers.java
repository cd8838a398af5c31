package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/** The voice answer's player frame: shows its content (a reading: the frame's own look is not shown). */
public final class VoicePlayers {
    private VoicePlayers() {
    }

    public static void player(float width, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
