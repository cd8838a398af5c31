package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference the code builds by hand (a Kotlin FunctionReferenceImpl): its arity, flags,
 * the class that declares the function, its name and JVM signature. Subclasses give invoke.
 */
public class BoundFunctionRef extends FunctionReferenceImpl implements CallableRef {
    public BoundFunctionRef(int arity, int flags, Class owner, String name, String signature) {
        super(arity, owner, name, signature, flags);
    }
}
