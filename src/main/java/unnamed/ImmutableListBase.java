package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends z0 {
    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        if ((collection instanceof Collection) && collection.isEmpty()) {
            return true;
        }
        for (Object contains : collection) {
            if (!contains(contains)) {
                return false;
            }
        }
        return true;
    }

    public ImmutableListBase plusAll(Collection collection) {
        yl5 builder = builder();
        builder.addAll(collection);
        return builder.h();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        return new mn3(this, i, i2);
    }

    public abstract yl5 builder();

    public abstract ImmutableListBase insertAt(int i, Object obj);

    public abstract ImmutableListBase plus(Object obj);

    public abstract ImmutableListBase removeMatching(u1 predicate);

    public abstract ImmutableListBase removeAt(int i);

    public abstract ImmutableListBase setAt(int i, Object obj);

    public ImmutableListBase() {
        super(0);
    }
}
