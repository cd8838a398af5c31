package unnamed;

/** Compose's Density as the app's Java code names it: the stand-in androidx.compose.ui.unit.Density extends it. */
public interface ScreenDensity extends kk1 {
    /** dp.roundToPx() */
    int roundToPx(float dp);

    /** px.toDp() */
    float toDp(float px);

    float toDp(int px);

    /** Pixels per dp. */
    default float density() {
        return a();
    }

    /** Pixels per dp. */
    default float value() {
        return a();
    }

    default float pxToDp(int px) {
        return toDp(px);
    }
}
