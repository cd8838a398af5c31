package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The clip answer's video player. A reading: the player's body is not shown, so it draws nothing. */
public final class VideoPlayers {
    private VideoPlayers() {
    }

    public static void player(String uri, Modifier modifier, Object a, boolean autoPlay, boolean b, long c, Object d, boolean e, Object f,
            boolean g, Object h, Object i, Object j, Composer composer, int changed, int changed1, int defaults) {
    }
}
