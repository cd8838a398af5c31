/*
 * Singleton EventObserver adding no members; use the shared INSTANCE.
 */
package unnamed;

public final class NoOpListener implements EventObserver {
    public static final NoOpListener INSTANCE = new NoOpListener();
}
