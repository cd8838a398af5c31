package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draw blocks over one animated value, by kind. 5: behind the gift trace overlay's content area; its body is not in the code: it draws nothing. */
public final class ValueLambda implements Function1 {
    public final Animatable value;
    public final byte kind;

    public ValueLambda(Animatable value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
