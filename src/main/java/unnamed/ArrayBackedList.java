package unnamed;

import java.util.AbstractList;

/** A list over an array whose first count slots hold its elements. */
public abstract class ArrayBackedList extends AbstractList {
    public int count;

    @Override
    public int size() {
        return count;
    }
}
