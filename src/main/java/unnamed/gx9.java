package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Spacer under its short name: an empty node that takes the room its modifier gives it. */
public final class gx9 {
    private gx9() {
    }

    public static void a(Composer composer, Modifier modifier) {
        d90.a(modifier, composer, 0);
    }
}
