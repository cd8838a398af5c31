/*
 * Exposes DefaultValues.DEFAULT to implementers as the shared constant fallback.
 */
package unnamed;

public interface Defaults7 {
    DefaultValues fallback = DefaultValues.DEFAULT;
}
