package unnamed;

public final class OwnerBridge implements t34, fw2, MessagingServiceInjector {
    public final AppComponent owner;

    public OwnerBridge(AppComponent owner) {
        this.owner = owner;
    }
}
