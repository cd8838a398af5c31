package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A cached icon's draw block (TypedFunction kind 10, drawBehind): the path filled in color. Its centre, unit and base
 * line are held; their drawing is not shown in the code (a reading: the filled path alone).
 */
public final class PathDrawer implements Function1<Object, Unit> {
    public final qh path;
    public final float centerX;
    public final float unit;
    public final float baseY;
    public final long color;

    public PathDrawer(qh path, float centerX, float unit, float baseY, long color) {
        this.path = path;
        this.centerX = centerX;
        this.unit = unit;
        this.baseY = baseY;
        this.color = color;
    }

    @Override
    public Unit invoke(Object scope) {
        f52.D0((f52) scope, path, color, 1.0F, null, 12);
        return Unit.INSTANCE;
    }
}
