package unnamed;

import kotlin.jvm.functions.Function1;

/** The content of an interval of a lazy list: the item key by index (may be null) and the item composable; all items of one type. */
public final class ViewFactory implements IntervalValue {
    public final Function1 key;
    public final ComposeFunction4 item;

    public ViewFactory(Function1 key, ComposeFunction4 item) {
        this.key = key;
        this.item = item;
    }

    @Override
    public Function1 getKey() {
        return key;
    }

    @Override
    public IntervalType getType() {
        return IntervalType.NONE;
    }
}
