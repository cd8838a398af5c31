package unnamed;

import kotlin.jvm.functions.Function1;

/** What a view's touch filter does with one converted motion event; kind picks it (21 is not written). */
public final class PointerChangeAction implements Function1<Object, Object> {
    public final InteropFilter filter;
    public final byte kind;

    public PointerChangeAction(InteropFilter filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object motionEvent) {
        throw new UnsupportedOperationException("PointerChangeAction kind " + kind + " is not written");
    }
}
