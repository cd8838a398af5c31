package unnamed;

/** A function reference the screens cast to before invoking it as a Function0/Function1 (FunctionHandle, BoundFunctionRef, FunctionRef). */
public interface CallableRef {
}
