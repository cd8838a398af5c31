package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * A sequential list view whose elements are those of `source` converted by `transform` (Guava's
 * TransformingSequentialList role); its iterators are ConvertingListIterator kind 1.
 */
public final class MappedCollection extends AbstractSequentialList {
    public final List source;
    public final ValueTransformer transform;

    public MappedCollection(List source, ValueTransformer transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ConvertingListIterator(this, source.listIterator(index), (byte) 1);
    }

    @Override
    public int size() {
        return source.size();
    }
}
