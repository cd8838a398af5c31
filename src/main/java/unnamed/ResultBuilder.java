/*
 * Declares one method that resolves a result from a scope, two floats, a progress callback and a
 * continuation.
 */
package unnamed;

public interface ResultBuilder {
    Object resolve(FlingScope laScope, Float timeoutMillis, Float weight, ProgressCallback laId, ContinuationWithResult callback);
}
