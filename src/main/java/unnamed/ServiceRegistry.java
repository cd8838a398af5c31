/*
 * Exposes a data source built with one ViewFactory entry, made from the given scope and service
 * and stored under serviceId.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ServiceRegistry extends DataSourceAccessor {
    public final MutableIntervalList services;

    public ServiceRegistry(
            ComposeFunction4 service,
            Function1 scope,
            int serviceId) {
        MutableIntervalList services = new MutableIntervalList((byte) 4);
        services.put(serviceId, new ViewFactory(scope, service));
        this.services = services;
    }

    @Override
    public final MutableIntervalList getDataSource() {
        return services;
    }
}
