package unnamed;

/** Compose's Density as the app's drawing code names it (the stand-in androidx.compose.ui.unit.Density extends it). */
public interface PixelDensity extends ScreenDensity {
    /** dp.roundToPx() */
    default int toRoundedPx(float dp) {
        return roundToPx(dp);
    }
}
