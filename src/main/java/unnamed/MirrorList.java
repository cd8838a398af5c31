package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * The values a mirror transition shows (a snapshot list): its iterators are StateListIterators. The door marks' stacking
 * order (MarkOrderList) is one: PointerDragHandler takes it under this name.
 */
public class MirrorList extends ArrayList {
    @Override
    public ListIterator listIterator() {
        return new StateListIterator(super.listIterator());
    }

    @Override
    public ListIterator listIterator(int index) {
        return new StateListIterator(super.listIterator(index));
    }
}
