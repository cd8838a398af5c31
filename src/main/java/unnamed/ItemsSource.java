package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items a ContextKeyElement hands out, and whether it is enabled. */
public class ItemsSource {
    public boolean enabled;
    private final List items = new ArrayList();

    public List getItems() {
        return items;
    }
}
