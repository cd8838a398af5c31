/*
 * Exposes an AppComponent as a MessagingServiceInjector, keeping it in the public owner field.
 */
package unnamed;

public final class OwnerBridge implements MessagingServiceInjector {
    public final AppComponent owner;

    public OwnerBridge(AppComponent owner) {
        this.owner = owner;
    }
}
