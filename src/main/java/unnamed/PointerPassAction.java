package unnamed;

import kotlin.jvm.functions.Function1;

/** What the touch filter of a WidgetRepository (kind 19) does with a converted motion event; kind 10 is not written. */
public final class PointerPassAction implements Function1<Object, Object> {
    public final WidgetRepository owner;
    public final InteropFilter filter;
    public final byte kind;

    public PointerPassAction(WidgetRepository owner, InteropFilter filter, byte kind) {
        this.owner = owner;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object motionEvent) {
        throw new UnsupportedOperationException("PointerPassAction kind " + kind + " is not written");
    }
}
