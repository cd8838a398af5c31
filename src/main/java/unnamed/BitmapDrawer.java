package unnamed;

import android.graphics.Paint;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A cached drawing's draw block (drawBehind), kind 0: draws the image made with padding on every side so that its
 * content lines up with the scope's origin (the image's top-left at (-padding, -padding)).
 */
public final class BitmapDrawer implements Function1<Object, Unit> {
    public final og image;
    public final float padding;
    public final byte kind;

    public BitmapDrawer(og image, float padding, byte kind) {
        this.image = image;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        AndroidCanvas_androidKt.getNativeCanvas(((f52) scope).getDrawContext().getCanvas()).drawBitmap(image.a, -padding, -padding, new Paint(Paint.FILTER_BITMAP_FLAG));
        return Unit.INSTANCE;
    }
}
