/*
 * Groups a store client and a config source with a scheduler that each instance creates for itself
 * through TaskSchedulers.create().
 */
package unnamed;

public final class ServiceBundle2 {

    public final StoreClient store;
    public final ConfigSource config;
    public final BaseScheduler scheduler;

    public ServiceBundle2(final StoreClient store, final ConfigSource config) {
        final BaseScheduler c = TaskSchedulers.create();
        this.store = store;
        this.config = config;
        this.scheduler = c;
    }
}
