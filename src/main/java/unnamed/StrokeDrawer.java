package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A cached icon's draw block (drawBehind): strokes the path in color, fully opaque, with the given stroke. */
public final class StrokeDrawer implements Function1<Object, Unit> {
    public final qh path;
    public final long color;
    public final StrokeStyle stroke;

    public StrokeDrawer(qh path, long color, StrokeStyle stroke) {
        this.path = path;
        this.color = color;
        this.stroke = stroke;
    }

    @Override
    public Unit invoke(Object scope) {
        f52.D0((f52) scope, path, color, 1.0F, stroke, 4);
        return Unit.INSTANCE;
    }
}
