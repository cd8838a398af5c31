/*
 * Wraps a CoroutineContext and forwards fold, get, hashCode and equals to it, while plus and
 * minusKey wrap their result again so derived contexts stay ForwardingCoroutineContext. After each
 * of those two calls, the element under CoroutineDispatcher.Key is read from this context and from
 * the result. When the old one is an fj1 and is not the same object as the new one, its d field is
 * set to 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingCoroutineContext implements CoroutineContext {
    public final CoroutineContext delegate;

    public ForwardingCoroutineContext(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return this.delegate.fold(obj, function2);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        CoroutineContext context = this.delegate.minusKey(key);
        int i = k58.b;
        CoroutineContext.Key elementKey = kotlinx.coroutines.CoroutineDispatcher.Key;
        CoroutineContext.Element oldElement = get(elementKey);
        // Only f51 elements count; any other dispatcher type becomes null, and a null old value
        // never passes the fj1 check.
        f51 oldValue = oldElement instanceof f51 ? (f51) oldElement : null;
        CoroutineContext.Element newElement = context.get(elementKey);
        f51 newValue = newElement instanceof f51 ? (f51) newElement : null;
        // Reset the element that the resulting context no longer holds.
        if (oldValue instanceof fj1 && oldValue != newValue) {
            ((fj1) oldValue).d = 0;
        }
        // Rewrapping keeps the reset check in place for later plus and minusKey calls on the
        // result.
        return new ForwardingCoroutineContext(context);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        // For example, plus with a context whose f51 dispatcher differs from a current fj1 resets
        // the fj1, while adding an unrelated element leaves the same dispatcher object and nothing
        // is reset.
        CoroutineContext context = this.delegate.plus(other);
        int i = k58.b;
        CoroutineContext.Key elementKey = kotlinx.coroutines.CoroutineDispatcher.Key;
        CoroutineContext.Element oldElement = get(elementKey);
        f51 oldValue = oldElement instanceof f51 ? (f51) oldElement : null;
        CoroutineContext.Element newElement = context.get(elementKey);
        f51 newValue = newElement instanceof f51 ? (f51) newElement : null;
        // Reset the element that the resulting context no longer holds.
        if (oldValue instanceof fj1 && oldValue != newValue) {
            ((fj1) oldValue).d = 0;
        }
        return new ForwardingCoroutineContext(context);
    }

    public final boolean equals(Object obj) {
        return Intrinsics.areEqual(this.delegate, obj);
    }

    /**
     * Matches the delegate's hash so a wrapper hashes like the context it wraps.
     */
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return this.delegate.get(contextKey);
    }

    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }
}
