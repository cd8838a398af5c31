package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two jobs of an enter/exit layer. Made with the origin shown: the transform origin by state (an OriginBox): shown
 * that origin, before entering the enter scale's origin (else the exit one's), after leaving the exit scale's (else
 * the enter one's). Made with the three animated values: the layer block, setting the layer's alpha, scale and
 * transform origin from them (1, 1 and the centre where one is missing).
 */
public final class SizeProvider implements Function1 {
    private final boolean layerBlock;
    public final OriginBox visibleOrigin;
    public final SharedModel enter;
    public final TransitionModel exit;
    public final VisibilityThresholds config;
    public final AnimatedValue alpha;
    public final AnimatedValue scale;
    public final AnimatedValue origin;

    public SizeProvider(OriginBox visibleOrigin, SharedModel enter, TransitionModel exit, VisibilityThresholds config) {
        this.layerBlock = false;
        this.visibleOrigin = visibleOrigin;
        this.enter = enter;
        this.exit = exit;
        this.config = config;
        this.alpha = null;
        this.scale = null;
        this.origin = null;
    }

    public SizeProvider(VisibilityThresholds config, AnimatedValue alpha, AnimatedValue scale, AnimatedValue origin) {
        this.layerBlock = true;
        this.visibleOrigin = null;
        this.enter = null;
        this.exit = null;
        this.config = config;
        this.alpha = alpha;
        this.scale = scale;
        this.origin = origin;
    }

    @Override
    public Object invoke(Object arg) {
        if (layerBlock) {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            layer.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0f);
            float s = scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f;
            layer.setScaleX(s);
            layer.setScaleY(s);
            layer.setTransformOrigin(origin != null ? ((OriginBox) origin.getValue()).value : TransformOrigin.Center);
            return Unit.INSTANCE;
        }
        Scale first = null;
        Scale second = null;
        if (arg == EnterExitState.PreEnter) {
            first = enter.details.scale;
            second = exit.details.scale;
        } else if (arg == EnterExitState.PostExit) {
            first = exit.details.scale;
            second = enter.details.scale;
        }
        if (first != null) {
            return new OriginBox(first.transformOrigin);
        }
        if (second != null) {
            return new OriginBox(second.transformOrigin);
        }
        return visibleOrigin != null ? visibleOrigin : new OriginBox(TransformOrigin.Center);
    }
}
