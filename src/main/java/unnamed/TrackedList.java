/*
 * A List type that adds snapshot(), which returns an Object.
 */
package unnamed;

import java.util.List;

public interface TrackedList extends List {
   Object snapshot();
}
