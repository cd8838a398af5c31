/*
 * Base type that adds RandomAccess and SizedCollection to the immutable list base and declares no
 * members of its own.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomList extends AbstractImmutableList implements RandomAccess, SizedCollection {
}
