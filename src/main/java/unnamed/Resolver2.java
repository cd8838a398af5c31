package unnamed;

public interface Resolver2 {
    /**
     * Produces a value for the given resolve context.
     */
    Object resolve(ResolveContext ctx);
}
