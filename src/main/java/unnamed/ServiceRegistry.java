package unnamed;
import kotlin.jvm.functions.Function1;

public final class ServiceRegistry extends DataSourceAccessor {
    public final ProviderMap services;

    public ServiceRegistry(
            ComposeFunction4 service,
            Function1 scope,
            int serviceId) {
        ProviderMap services = new ProviderMap((byte) 4);
        services.put(serviceId, new ViewFactory(scope, service));
        this.services = services;
    }

    @Override
    public final ProviderMap getDataSource() {
        return services;
    }
}
