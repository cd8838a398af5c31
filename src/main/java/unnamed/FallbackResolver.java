package unnamed;

/**
 * Base resolver that matches no filter and throws IllegalStateException on resolve unless a
 * subclass overrides them.
 */
public abstract class FallbackResolver {

    public boolean matches(NodeFilter nodeFilter) {
        return false;
    }

    public Object resolve() {
        throw new IllegalStateException("");
    }
}
