/*
 * A text span that sets the paint to fill or stroke from its OutlineStyle, copying a stroke
 * style's width, miter, join, cap and path effect.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ThemedOutlineSpan extends CharacterStyle implements UpdateAppearance {
    public final OutlineStyle style;

    public ThemedOutlineSpan(OutlineStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        if (tp == null) {
            return;
        }
        Singleton singleton = Singleton.INSTANCE;
        OutlineStyle outlineStyle = this.style;
        if (Equality.areEqual(outlineStyle, singleton)) {
            tp.setStyle(Paint.Style.FILL);
        } else if (outlineStyle instanceof StrokeStyle) {
            tp.setStyle(Paint.Style.STROKE);
            StrokeStyle strokeStyle = (StrokeStyle) outlineStyle;
            tp.setStrokeWidth(strokeStyle.width);
            tp.setStrokeMiter(strokeStyle.miter);
            int join = strokeStyle.join;
            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other value falls back to
            // MITER.
            tp.setStrokeJoin(join == 0 ? Paint.Join.MITER
                    : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            int cap = strokeStyle.cap;
            // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other value falls back to
            // BUTT.
            tp.setStrokeCap(cap == 0 ? Paint.Cap.BUTT
                    : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            PathEffectHolder pathEffect = strokeStyle.pathEffect;
            // A null pathEffect clears any effect already on the paint.
            tp.setPathEffect(pathEffect != null ? pathEffect.nativePathEffect : null);
        } else {
            // Reached only by an OutlineStyle that is neither the Singleton nor a StrokeStyle.
            Errors.noWhenBranchMatched();
        }
    }
}
