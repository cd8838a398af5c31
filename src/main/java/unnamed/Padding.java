package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.padding forms under the name the widget screen calls (see PaddingModifiers). */
public final class Padding {
    private Padding() {
    }

    /** padding(horizontal, vertical) in dp. */
    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, 0);
    }

    /** padding(start, top, end, bottom) with the defaults mask (1 start, 2 top, 4 end, 8 bottom: 0 dp). */
    public static Modifier only(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
