package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The target value by state of an enter/exit layer's alpha (kind 0) or scale (kind 1): shown 1; before entering the
 * enter transition's scale, after leaving the exit transition's (1 when it has none). The details carry no fade, so
 * the alpha is 1 in every state.
 */
public final class ExitOffsetProvider implements Function1 {
    public final SharedModel enter;
    public final TransitionModel exit;
    public final VisibilityThresholds config;
    public final byte kind;

    public ExitOffsetProvider(SharedModel enter, TransitionModel exit, VisibilityThresholds config, byte kind) {
        this.enter = enter;
        this.exit = exit;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 1) {
            Scale scale = state == EnterExitState.PreEnter ? enter.details.scale
                    : state == EnterExitState.PostExit ? exit.details.scale : null;
            if (scale != null) {
                return scale.scale;
            }
        }
        return 1.0f;
    }
}
