package unnamed;

import java.util.List;

/** A coroutine context element that carries a list of items (for an index) while it is enabled. */
public interface ItemsElement {
    List listFor(Integer index);

    boolean isEnabled();
}
