/*
 * A single Function1 whose kind byte selects between running two callbacks in sequence and routing
 * an image-loading state to one of them.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import coil3.compose.AsyncImagePainter;
import kotlin.Unit;

public final class CompositeStateListener implements Function1 {
    public final byte kind;
    public final Function1 first;
    public final Function1 second;

    public CompositeStateListener(Function1 action2, Function1 action3, byte kind) {
        this.kind = kind;
        this.first = action2;
        this.second = action3;
    }

    @Override
    public final Object invoke(Object obj) {
        byte value = kind;
        Object result = Unit.INSTANCE;
        Function1 action2 = this.first;
        Function1 action3 = this.second;
        // Kinds 0 and 1 behave the same: both callbacks get the argument, first then second, and
        // Unit is returned; neither callback may be null here.
        switch (value) {
            case 0:
                action2.invoke(obj);
                action3.invoke(obj);
                return result;
            case 1:
                action2.invoke(obj);
                action3.invoke(obj);
                return result;
            default:
                // Any other kind expects an AsyncImagePainter.State: Success goes to first and
                // Error to second, each only if non-null, Loading and Empty do nothing, and any
                // other state ends in Assertions.fail with a null result.
                AsyncImagePainter.State state = (AsyncImagePainter.State) obj;
                if (state instanceof AsyncImagePainter.State.Loading) {
                    // Do nothing.
                } else if (state instanceof AsyncImagePainter.State.Success) {
                    if (action2 != null) {
                        action2.invoke(state);
                    }
                } else if (state instanceof AsyncImagePainter.State.Error) {
                    if (action3 != null) {
                        action3.invoke(state);
                    }
                } else if (!(state instanceof AsyncImagePainter.State.Empty)) {
                    Assertions.fail();
                    result = null;
                }
                return result;
        }
    }
}
