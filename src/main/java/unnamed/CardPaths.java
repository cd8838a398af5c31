package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Shapes drawn on the identity cards, in card units (the card is 308 x 439). CARD_PATH is the door
 * hanger of the invite card: a rounded tag 46 wide and 190 tall with the hole it hangs by near its
 * top; the hanger text is written down its middle.
 */
public final class CardPaths {
    public static final Path CARD_PATH = doorHanger();

    private CardPaths() {
    }

    private static Path doorHanger() {
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRoundRect(new RectF(0.0f, 0.0f, 46.0f, 190.0f), 6.0f, 6.0f, Path.Direction.CW);
        path.addCircle(23.0f, 17.0f, 7.5f, Path.Direction.CW);
        return path;
    }
}
