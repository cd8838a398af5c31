/*
 * Context element type whose onError receives a thrown Throwable.
 */
package unnamed;

public interface ErrorCallback extends ContextEntry {
    void onError(Throwable error);
}
