/*
 * Holds a single ValueProvider, set once in the constructor.
 */
package unnamed;

public final class ProviderHolder2
{
    public final ValueProvider source;

    public ProviderHolder2(ValueProvider source)
    {
        this.source = source;
    }
}
