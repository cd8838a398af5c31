/*
 * Presents a list lazily as the function's results, each element mapped as a TransformingIterator
 * walks the source's own list iterator; size and clear go straight to the source.
 */
package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Function;

/** The MappedList of a list without random access: each element mapped as it is iterated. */
public final class MappedListFallback extends AbstractSequentialList {
    public final List source;
    public final Function function;

    public MappedListFallback(List source, Function function) {
        // Calling getClass() on each argument makes a null source or function throw
        // NullPointerException at construction, not on first use.
        source.getClass();
        function.getClass();
        this.source = source;
        this.function = function;
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new TransformingIterator(function, source.listIterator(index));
    }

    @Override
    public final int size() {
        return source.size();
    }

    @Override
    public final void clear() {
        source.clear();
    }
}
