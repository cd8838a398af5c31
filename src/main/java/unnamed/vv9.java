package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's border modifier under its short name: width dp in a color along shape. Mask: 8 color (black), 16 the second color. */
public final class vv9 {
    private vv9() {
    }

    public static Modifier b(Modifier modifier, float width, j17 shape, long color, long secondColor, int mask) {
        return modifier.then(new FoundationModifiers.Border(width, (mask & 8) != 0 ? ColorUtil.fromArgb(0xFF000000L) : color, shape));
    }
}
