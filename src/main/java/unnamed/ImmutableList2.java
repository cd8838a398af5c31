/*
 * Random-access List that declares mutableCopyWithCapacity, which returns the same type for an int
 * capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ImmutableList2 extends List, RandomAccess {
    ImmutableList2 mutableCopyWithCapacity(int i);
}
