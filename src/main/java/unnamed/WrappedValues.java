package unnamed;

import kotlin.ResultKt;

public abstract class WrappedValues {
    public static final Object unwrap(Object obj) {
        if (obj instanceof FailedState) {
            return ResultKt.createFailure(((FailedState) obj).cause);
        }
        return obj;
    }
}
