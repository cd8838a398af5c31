/*
 * Filters FilterItem values against a shared FilterOptions and forwards packed events to that
 * options' handler through EventRouter.
 */
package unnamed;

public final class FilterDispatcher implements EventDispatcher, NullableMapper {
    public final FilterOptions options;

    public FilterDispatcher(FilterOptions options) {
        this.options = options;
    }

    @Override
    public final Object apply(Object obj) {
        FilterItem item = (FilterItem) obj;
        if (item == null) {
            return null;
        }
        FilterOptions options = this.options;
        // An item is dropped (returned as null) only when bit 2048 of options.flags is set and
        // FlagChecks.isMarked reports its tag. Null input stays null.
        if ((options.flags & 2048) == 0 || !FlagChecks.isMarked(item.tag)) {
            return item;
        }
        return null;
    }

    @Override
    public final void dispatch(long packed, EventSink sink) {
        EventRouter.route(packed, sink, this.options.handler);
    }
}
