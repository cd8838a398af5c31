package unnamed;

import androidx.compose.ui.Modifier;

/** Modifiers of the mirror frame. */
public final class FrameModifiers {
    private FrameModifiers() {
    }

    /**
     * Fills the bounds with the fill colour (a surface); contentColor is what the content would draw in, which the
     * plain modifier does not pass down.
     */
    public static Modifier styled(Modifier modifier, long fill, long contentColor) {
        return FoundationModifiers.background(modifier, fill, null);
    }
}
