package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The transition spec (a Function1 of the segment) of an enter/exit layer's alpha (kind 0) or scale (kind 1): entering
 * takes the enter transition's, leaving the exit transition's, else the default. The details carry no fade, so the
 * alpha takes the default.
 */
public final class EnterOffsetProvider implements Function1 {
    public final SharedModel enter;
    public final TransitionModel exit;
    public final byte kind;

    public EnterOffsetProvider(SharedModel enter, TransitionModel exit, byte kind) {
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment) {
        VisibilityTransition.Segment s = (VisibilityTransition.Segment) segment;
        if (kind == 1) {
            Scale scale = null;
            if (s.isTransition(EnterExitState.PreEnter, EnterExitState.Visible)) {
                scale = enter.details.scale;
            } else if (s.isTransition(EnterExitState.Visible, EnterExitState.PostExit)) {
                scale = exit.details.scale;
            }
            if (scale != null) {
                return scale.animationSpec;
            }
        }
        return SpecHolder.DEFAULT;
    }
}
