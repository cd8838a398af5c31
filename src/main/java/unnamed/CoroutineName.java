/*
 * Coroutine context element that labels a coroutine with a name and is registered under the shared
 * Key. Equality and hashing use the name alone, so the name must be non-null for them. toString
 * yields CoroutineName(name).
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class CoroutineName extends AbstractCoroutineContextElement
{
    public static final ElementKey Key = new ElementKey((byte)12);
    public final String name;
    
    public CoroutineName(final String s) {
        super(CoroutineName.Key);
        this.name = s;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CoroutineName && name.equals(((CoroutineName)o).name));
    }
    
    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringHelpers.appendAndFinish(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
