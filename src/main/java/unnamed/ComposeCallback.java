package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound or unbound reference to a function of the app (Kotlin's function reference), as the composables remember
 * their callbacks: the receiver, the owner class, the name and the JVM signature it was made for.
 */
public abstract class ComposeCallback extends FunctionReferenceImpl {
    /** A reference bound to a receiver. */
    protected ComposeCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** An unbound reference (a top-level function of owner). */
    protected ComposeCallback(int arity, int flags, Class owner, String name, String signature) {
        super(arity, owner, name, signature, flags);
    }
}
