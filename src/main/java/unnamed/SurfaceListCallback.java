package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** When a surface setup job ends (kind 1), its surfaces are counted out again (SurfaceUseCounter.releaseAll). */
public final class SurfaceListCallback implements Function1 {
    public final List surfaces;
    public final byte kind;

    public SurfaceListCallback(List surfaces, byte kind) {
        this.surfaces = surfaces;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        SurfaceUseCounter.releaseAll(surfaces);
        return Unit.INSTANCE;
    }
}
