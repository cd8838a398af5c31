/*
 * Each call to of wraps the given name in a new ModuleIdentifier, with no caching.
 */
package unnamed;

/** Makes module identifiers. */
public final class ModuleIdentifiers {
    private ModuleIdentifiers() {
    }

    public static ModuleIdentifier of(String name) {
        return new ModuleIdentifier(name);
    }
}
