package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Java entry points to the default members of kotlin.coroutines.CoroutineContext and its elements.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static <E extends CoroutineContext.Element> E get(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** first + second (a dispatcher with its frame clock). */
    public static CoroutineContext create(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
