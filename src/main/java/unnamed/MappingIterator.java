package unnamed;

import java.util.List;
import java.util.ListIterator;

/** The iterator of a MappedList over an ArrayBackedList (kind 1). */
public final class MappingIterator extends TransformingIterator {
    public MappingIterator(List owner, ListIterator source, byte kind) {
        super(owner, source, kind);
    }
}
