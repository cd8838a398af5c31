package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference (Kotlin's FunctionReferenceImpl) under the argument order the callers give: arity, flags, owner, name, signature. */
public abstract class FunctionHandle extends FunctionReferenceImpl implements CallableRef {
    public FunctionHandle(int arity, int flags, Class owner, String name, String signature) {
        super(arity, owner, name, signature, flags);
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
