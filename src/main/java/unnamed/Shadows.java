package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's shadow(elevation, shape, clip, ambientColor, spotColor) modifier under the name the album, answer and note screens call (see CrazyModifiers.shadow). */
public final class Shadows {
    private Shadows() {
    }

    /** The style the soft shadow of draw is filled with (Compose's Fill). */
    public static final OutlineStyle style = Singleton.INSTANCE;

    /**
     * A soft shadow under a card (TypedFunction kind 11): a rounded rectangle of the packed size with cornerRadius corners,
     * in color, moved down by offsetY and blurred by blur px (a reading: the helper's body is not in the code).
     */
    public static void draw(f52 scope, long size, float cornerRadius, OutlineStyle style, long color, float blur, float offsetY) {
        android.graphics.Paint paint = f52.paint(color, style);
        if (blur > 0.0F) {
            paint.setMaskFilter(new android.graphics.BlurMaskFilter(blur, android.graphics.BlurMaskFilter.Blur.NORMAL));
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawRoundRect(new android.graphics.RectF(0.0F, offsetY, width, height + offsetY), cornerRadius, cornerRadius, paint);
    }

    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return CrazyModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
