/*
 * Names the generic type Map<String, ? extends Object> as a class of its own.
 */
package unnamed;

import java.util.Map;

/**
 * Subclassing fixes the type argument in this class's generic superclass, where reflection can
 * read it.
 */
public final class CredentialMapType extends TypeHolder<Map<String, ? extends Object>> {
}
