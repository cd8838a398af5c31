package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A cached icon's draw block (TypedFunction kind 14, drawBehind): the path stroked in color. The offset and unit are
 * held; their drawing is not shown in the code (a reading: the stroked path alone).
 */
public final class IconDrawer implements Function1<Object, Unit> {
    public final long color;
    public final long offset;
    public final float unit;
    public final StrokeStyle stroke;
    public final qh path;

    public IconDrawer(long color, long offset, float unit, StrokeStyle stroke, qh path) {
        this.color = color;
        this.offset = offset;
        this.unit = unit;
        this.stroke = stroke;
        this.path = path;
    }

    @Override
    public Unit invoke(Object scope) {
        f52.D0((f52) scope, path, color, 1.0F, stroke, 4);
        return Unit.INSTANCE;
    }
}
