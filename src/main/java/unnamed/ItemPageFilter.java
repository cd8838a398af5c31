package unnamed;

import java.util.List;

/** Loads the items after an id (null: from the start) and tells whether nothing more is left (ActionTask3 kind 0). */
public interface ItemPageFilter {
    List loadItems(Integer afterId);

    boolean isComplete();
}
