package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The default members of a single coroutine context element, for elements written in Java. */
public final class ContextElements {
    private ContextElements() {
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return ContextUtils.get(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return ContextUtils.plus(element, context);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return ContextUtils.minusKey(element, key);
    }
}
