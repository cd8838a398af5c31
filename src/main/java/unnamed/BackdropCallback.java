/*
 * Runs as a Compose draw block that reaches the native Android canvas behind the draw scope and
 * paints the peg pattern into it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: draws a group backdrop's peg pattern over the whole drawing area. */
public final class BackdropCallback implements Function1<DrawScope, Unit> {
    public final PatternSymbol pegs;
    public final byte kind;

    public BackdropCallback(PatternSymbol pegs, byte kind) {
        this.pegs = pegs;
        this.kind = kind;
    }

    @Override
    public Unit invoke(DrawScope scope) {
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
        // The clip rectangle's width and height become the pattern's drawing size, so the pattern
        // covers whatever area the canvas is clipped to.
        Rect bounds = canvas.getClipBounds();
        pegs.draw(canvas, bounds.width(), bounds.height(), 0.0F);
        return Unit.INSTANCE;
    }
}
