/*
 * Declares a start and a stop call for a component.
 */
package unnamed;

public interface Startable {
    void start();

    void stop();
}
