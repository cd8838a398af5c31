package unnamed;

/**
 * A function reference (Kotlin's FunctionReferenceImpl, as the composables remember it: a ComposeCallback) under the
 * argument order the callers give: arity, flags, owner, name, signature.
 */
public abstract class FunctionHandle extends ComposeCallback implements CallableRef {
    public FunctionHandle(int arity, int flags, Class owner, String name, String signature) {
        super(arity, flags, owner, name, signature);
    }

    /** A bound reference: receiver is the object the function is called on. */
    public FunctionHandle(int arity, Object receiver, int flags, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** A bound reference in Kotlin's own argument order (arity, receiver, owner, name, signature, flags). */
    public FunctionHandle(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
