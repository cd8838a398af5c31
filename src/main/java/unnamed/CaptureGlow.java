package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The capture button's content (box scope, composer, changed): a glow disc of the button colour (a quarter opaque,
 * glowSize across) under the recorder's own content, which gets the box scope.
 */
public final class CaptureGlow implements Function3 {
    public final Controller controller;
    public final ComposableFunction content;
    public final long color;
    public final ij5 layout;
    public final float glowSize;

    public CaptureGlow(Controller controller, ComposableFunction content, long color, ij5 layout, float glowSize) {
        this.controller = controller;
        this.content = content;
        this.color = color;
        this.layout = layout;
        this.glowSize = glowSize;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer vv = (Composer) composer;
        d90.a(FoundationModifiers.background(SizeModifiers.size(ou4.b, glowSize), ColorUtil.withAlpha(color, 0.25f), xk6.a(glowSize / 2.0F)), vv, 0);
        content.invoke(scope, vv, 6);
        return Unit.INSTANCE;
    }
}
