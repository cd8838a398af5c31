/*
 * Emits one composition node per call. CircularIndicator resolves the modifier and color from the
 * defaults mask, chains the 40 dp size with a Ring draw element, then writes alignment,
 * composition locals, key hash and modifier onto the node. CircularProgress and circular only
 * forward to it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawBehindElement;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.node.LayoutNode;

/**
 * Material's indeterminate CircularProgressIndicator for the app's Java code: one 40 dp layout node
 * drawing a 4 dp ring arc. Arguments: changed flags, defaults mask (1 modifier, 2 color), color as a
 * packed long, composer, modifier.
 */
public final class ProgressIndicators {
    private static final float SIZE_DP = 40.0f;
    private static final float STROKE_DP = 4.0f;
    /** Material's baseline primary, for an unspecified color. */
    private static final int DEFAULT_ARGB = 0xFF6750A4;

    private ProgressIndicators() {
    }

    public static void CircularIndicator(int changed, int defaults, long color, Composer composer, Modifier modifier) {
        // Bit 1 of defaults, or a null modifier, falls back to the empty Modifier.Companion.
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        // Defaults 2, or an unspecified color, gives DEFAULT_ARGB; otherwise the packed color is
        // converted to ARGB.
        int argb = (defaults & 2) != 0 || color == ColorUtil.UNSPECIFIED ? DEFAULT_ARGB : ColorUtil.toArgb(color);
        // The key hash and composition locals are captured before the node is started and written
        // onto it below.
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = d4b.c(composer, androidx.compose.foundation.layout.b.i(base, SIZE_DP).then(new Ring(argb)));
        // startReusableNode, then createNode when inserting or useNode when reusing, must come
        // before the property writes; endNode closes the node.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        rea.J(k66.g, composer, d90.c(androidx.compose.ui.Alignment.Companion.getTopStart(), false));
        rea.J(k66.f, composer, locals);
        sh0.v(keyHash, composer, k66.h, composer);
        rea.J(k66.e, composer, materialized);
        composer.endNode();
    }

    public static void CircularProgress(int changed, int defaults, long color, Composer composer, Modifier modifier) {
        CircularIndicator(changed, defaults, color, composer, modifier);
    }

    public static void circular(int changed, int defaults, long color, Composer composer, Modifier modifier) {
        CircularIndicator(changed, defaults, color, composer, modifier);
    }

    /** The drawn ring: a three-quarter arc, equal when its color is. */
    static final class Ring implements Modifier.Element {
        final int argb;
        final DrawBehindElement draw;

        Ring(int argb) {
            this.argb = argb;
            this.draw = new DrawBehindElement(scope -> {
                draw(AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()), scope.getDensity());
                return kotlin.Unit.INSTANCE;
            });
        }

        void draw(Canvas canvas, float density) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(argb);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(STROKE_DP * density);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // A stroke is centred on its path, so the box is inset by half the stroke. At density
            // 2 the stroke is 8 px, the inset 4 px, and the box spans 4 to 76 of 80 px.
            float inset = STROKE_DP * density / 2.0f;
            float size = SIZE_DP * density;
            // Android arc angles start at 3 o'clock and grow clockwise, so -90 starts at 12
            // o'clock and a 270 degree sweep ends at 9 o'clock.
            canvas.drawArc(new RectF(inset, inset, size - inset, size - inset), -90.0f, 270.0f, false, paint);
        }

        @Override
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            // Folding yields the wrapped DrawBehindElement, not the Ring, so the modifier chain
            // sees a draw element.
            return operation.invoke(initial, draw);
        }

        @Override
        public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return operation.invoke(draw, initial);
        }

        @Override
        public boolean equals(Object other) {
            // Equality by color alone makes an unchanged color give an equal modifier; hashCode
            // uses the same value.
            return other instanceof Ring && ((Ring) other).argb == argb;
        }

        @Override
        public int hashCode() {
            return argb;
        }
    }
}
