package unnamed;

public abstract class WrappedValues {
    public static final Object unwrap(Object obj) {
        if (obj instanceof FailedState) {
            return ResultUtils.wrapFailure(((FailedState) obj).cause);
        }
        return obj;
    }
}
