package unnamed;

import java.util.List;
import java.util.ListIterator;

/** The iterator of a MappedList over an ElementTransform (kind 2). */
public final class ConvertingIterator extends TransformingIterator {
    public ConvertingIterator(List owner, ListIterator source, byte kind) {
        super(owner, source, kind);
    }
}
