package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a text-and-angle composable with the arguments of its last run (kind 1: the identity intro's tilted label). */
public final class StringFloatLambda implements Function2 {
    public final String text;
    public final float angle;
    public final int changed;
    public final byte kind;

    public StringFloatLambda(String text, float angle, int changed, byte kind) {
        this.text = text;
        this.angle = angle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        IdentityIntroScreen.showLabel(text, angle, (Composer) composer, ComposeKeys.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
