/*
 * Read-write holder of a ScopeEntry, with a default selectScope that returns null unless an
 * implementation overrides it.
 */
package unnamed;

public interface ScopeHolder {

    default ScopeEntry selectScope(ScopeEntry previousScope, ScopeEntry nextScope, ScopeEntry fallbackScope) { return null; }

    void setScope(ScopeEntry entry);

    ScopeEntry getScope();
}
