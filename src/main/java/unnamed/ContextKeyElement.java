package unnamed;

import java.util.List;

public final class ContextKeyElement implements ContextElement, ContextElementBase {

    public static final ElementKey KEY = new ElementKey((byte) 11);

    public final ComposeHelper delegate;

    public ContextKeyElement(ComposeHelper composeHelper) {
        this.delegate = composeHelper;
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextSet get(ContextKey key) {
        return ContextUtils.get(this, key);
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        return ContextUtils.plus(this, context);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final List listFor(Integer index) {
        return this.delegate.getItems();
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.enabled;
    }

    @Override
    public final ContextElementBase minusKey(ContextKey key) {
        return ContextUtils.minusKey(this, key);
    }
}
