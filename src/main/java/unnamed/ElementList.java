/*
 * A List that adds one accessor returning an element and one returning another List.
 */
package unnamed;

import java.util.List;

public interface ElementList extends List {
    Object last();

    List getUnderlyingElements();
}
