/*
 * Coroutine-context element, found under KEY, that exposes an ItemsSource's item list and enabled
 * flag to code reading the context.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextKeyElement implements ItemsElement, CoroutineContext.Element {

    public static final ElementKey KEY = new ElementKey((byte) 11);

    public final ItemsSource delegate;

    public ContextKeyElement(ItemsSource composeHelper) {
        this.delegate = composeHelper;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, folding applies the operation once, to the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ContextUtils.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextUtils.plus(this, context);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final List listFor(Integer index) {
        // The index is ignored; every call returns the delegate's whole item list.
        return this.delegate.getItems();
    }

    @Override
    public final boolean isEnabled() {
        // Reads the delegate's enabled field on each call, so later changes to it show through.
        return this.delegate.enabled;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContextUtils.minusKey(this, key);
    }
}
