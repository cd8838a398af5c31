package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 9: a sheet's positional threshold: 56 dp in pixels at the density the source gives (the distance is not used).
 * Kind 4: a tap callback handing the tap on to the wrapped function.
 */
public final class DoorActionCallback implements Function1 {
    public final Object source;
    public final byte kind;

    public DoorActionCallback(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 9) {
            kk1 density = (kk1) ((Function0) source).invoke();
            return 56.0F * density.a();
        }
        return ((Function1) source).invoke(argument);
    }
}
