/*
 * Marker interface that adds no members to the coroutines Flow it extends.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ResponseCallback extends Flow {
}
