/*
 * Wraps a photo list as a ListResult whose equality, hash and text all come from the list's
 * contents, so two holders of equal lists compare equal.
 */
package unnamed;

import java.util.List;

/** A loaded photo list (CachedItem elements). */
public final class NonEmptyListHolder extends ListResult {
    public final List items;

    public NonEmptyListHolder(List items) {
        // A null list fails here with a NullPointerException, so items is never null afterwards.
        items.getClass();
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NonEmptyListHolder && this.items.equals(((NonEmptyListHolder) other).items));
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "NonEmptyListHolder(items=" + this.items + ")";
    }
}
