package unnamed;

public final class ServiceBundle {
    public final ServiceScope scope;
    public final StatusListener launcher;
    public final ServiceListener listener;

    public ServiceBundle(final ServiceScope scope, final StatusListener launcher, final ServiceListener listener) {
        this.scope = scope;
        this.launcher = launcher;
        this.listener = listener;
    }
}
