/*
 * Declares a single accessor that supplies a RendererContext.
 */
package unnamed;

public interface ValueProvider2 {
   RendererContext getRenderer();
}
