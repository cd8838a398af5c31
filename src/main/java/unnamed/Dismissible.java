/*
 * Adds a single no-argument onDismiss callback to the pj1 contract.
 */
package unnamed;

public interface Dismissible extends pj1 {
    public abstract void onDismiss();
}
