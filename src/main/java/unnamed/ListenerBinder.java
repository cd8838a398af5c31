/*
 * Attaches an id7 listener and tests whether two given objects match.
 */
package unnamed;

public interface ListenerBinder {
abstract void attach(id7 listener);

    boolean matches(Object first, Object second);
}
