/*
 * apply unboxes its Character argument for matches, which rejects every char unless a subclass
 * overrides it.
 */
package unnamed;

public abstract class CharMatcher implements Predicate {

    public boolean matches(char c) {
        return false;
    }

    @Override
    public final boolean apply(Object obj) {
        return this.matches((Character) obj);
    }
}
