package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The routes of the navigation history, bottom first. They are kept in a snapshot state list, so the main screen, which
 * shows the top route, is composed again when the history changes.
 */
public final class RouteList extends AbstractList implements RandomAccess {
    private final SnapshotStateList routes = new SnapshotStateList();

    @Override
    public Object get(int index) {
        return routes.get(index);
    }

    @Override
    public int size() {
        return routes.size();
    }

    @Override
    public Object set(int index, Object route) {
        return routes.set(index, route);
    }

    @Override
    public void add(int index, Object route) {
        routes.add(index, route);
    }

    @Override
    public Object remove(int index) {
        return routes.remove(index);
    }
}
