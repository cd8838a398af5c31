package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A classification menu item's icon content (its drawable); the menu stand-in draws no icon. */
public final class IconDrawableLambda implements Function2 {
    public final Drawable drawable;
    public final byte kind;

    public IconDrawableLambda(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
