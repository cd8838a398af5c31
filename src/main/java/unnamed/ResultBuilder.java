package unnamed;

public interface ResultBuilder {
    /**
     * The result is untyped, so callers must cast it themselves.
     */
    Object resolve(BuilderScope laScope, Float timeoutMillis, Float weight, BuilderId laId, ContinuationWithResult callback);
}
