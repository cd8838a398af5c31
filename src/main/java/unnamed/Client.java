package unnamed;

/** An analytics client's feature-flag reporting state (ActionTask3 kind 3): flagged once fired, lastFired its time. */
public final class Client {
    public final Object lock = new Object();
    public boolean flagged;
    public Long lastFired;
    public Config config;

    public Client(Config config) {
        this.config = config;
    }
}
