package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The cleanup step that releases a LUT renderer's GL program and textures. */
public final class LutRendererRelease implements Function0 {
    public final LutRenderer renderer;
    public final byte kind;

    public LutRendererRelease(LutRenderer renderer, byte kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.renderer.release();
        return Unit.INSTANCE;
    }
}
