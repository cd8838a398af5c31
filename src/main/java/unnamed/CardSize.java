package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * The base size an identity-card asset is decoded for, in card units (308 x 439 design): a fixed
 * width and height, whatever the source's pixel size. GiftCardLambda.decodeAssetBitmap calls it with
 * the source width and height and scales the answer to the render size.
 */
public final class CardSize extends Lambda implements Function2 {
    public final float width;
    public final float height;

    public CardSize(float width, float height) {
        super(2);
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object sourceWidth, Object sourceHeight) {
        return new Pair(Float.valueOf(this.width), Float.valueOf(this.height));
    }
}
