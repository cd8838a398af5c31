package unnamed;

public final class ForwardingCoroutineContext implements d51 {
    public final d51 delegate;

    public ForwardingCoroutineContext(d51 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object F(mu2 function2, Object obj) {
        return this.delegate.F(function2, obj);
    }

    @Override
    public final d51 K(c51 key) {
        d51 context = this.delegate.K(key);
        int i = k58.b;
        n8a elementKey = n8a.c;
        b51 oldElement = r0(elementKey);
        f51 oldValue = oldElement instanceof f51 ? (f51) oldElement : null;
        b51 newElement = context.r0(elementKey);
        f51 newValue = newElement instanceof f51 ? (f51) newElement : null;
        // Reset the element that the resulting context no longer holds.
        if (oldValue instanceof fj1 && oldValue != newValue) {
            ((fj1) oldValue).d = 0;
        }
        return new ForwardingCoroutineContext(context);
    }

    @Override
    public final d51 U(d51 other) {
        d51 context = this.delegate.U(other);
        int i = k58.b;
        n8a elementKey = n8a.c;
        b51 oldElement = r0(elementKey);
        f51 oldValue = oldElement instanceof f51 ? (f51) oldElement : null;
        b51 newElement = context.r0(elementKey);
        f51 newValue = newElement instanceof f51 ? (f51) newElement : null;
        // Reset the element that the resulting context no longer holds.
        if (oldValue instanceof fj1 && oldValue != newValue) {
            ((fj1) oldValue).d = 0;
        }
        return new ForwardingCoroutineContext(context);
    }

    public final boolean equals(Object obj) {
        return rs3.f(this.delegate, obj);
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final b51 r0(c51 contextKey) {
        return this.delegate.r0(contextKey);
    }

    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }
}
