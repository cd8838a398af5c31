package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands a pointer event to a view as motion events, offset to the root (not written: nothing builds the filter that calls it). */
public final class PointerDispatch {
    private PointerDispatch() {
    }

    public static void dispatch(PointerEventData event, long offset, Function1<Object, ?> action, boolean cancel) {
        throw new UnsupportedOperationException("PointerDispatch.dispatch is not written");
    }
}
