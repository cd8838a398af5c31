package unnamed;

import android.app.Dialog;
import android.graphics.Bitmap;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect of TaggedFunction hands back: dispose() undoes the effect for its target,
 * picked by kind (11 list scroller, 13 grid scroller, 16 bitmap, 17 shown dialog).
 */
public final class TaggedHandler implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public TaggedHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 11:
                ((ListScroller) target).release();
                break;
            case 13:
                ((GridScroller) target).release();
                break;
            case 16:
                ((Bitmap) target).recycle();
                break;
            default:
                ((Dialog) target).dismiss();
                break;
        }
    }
}
