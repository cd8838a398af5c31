package unnamed;

import coil3.compose.AsyncImagePainter$State$Error;
import coil3.compose.AsyncImagePainter$State$Loading;
import coil3.compose.AsyncImagePainter$State$Success;

public final class CompositeStateListener implements Action2 {
    public final byte kind;
    public final Action2 first;
    public final Action2 second;

    public CompositeStateListener(Action2 action2, Action2 action3, byte kind) {
        this.kind = kind;
        this.first = action2;
        this.second = action3;
    }

    @Override
    public final Object accept(Object obj) {
        byte value = kind;
        Object result = w18.a;
        Action2 action2 = this.first;
        Action2 action3 = this.second;
        switch (value) {
            case 0:
                action2.accept(obj);
                action3.accept(obj);
                return result;
            case 1:
                action2.accept(obj);
                action3.accept(obj);
                return result;
            default:
                PainterState state = (PainterState) obj;
                if (state instanceof AsyncImagePainter$State$Loading) {
                    // Do nothing.
                } else if (state instanceof AsyncImagePainter$State$Success) {
                    if (action2 != null) {
                        action2.accept(state);
                    }
                } else if (state instanceof AsyncImagePainter$State$Error) {
                    if (action3 != null) {
                        action3.accept(state);
                    }
                } else if (!(state instanceof PainterEmptyState)) {
                    Assertions.fail();
                    result = null;
                }
                return result;
        }
    }
}
