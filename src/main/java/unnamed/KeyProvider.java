/*
 * Supplies a set of keys through its single method, getKeys.
 */
package unnamed;

import java.util.Set;

public interface KeyProvider {
    Set getKeys();
}
