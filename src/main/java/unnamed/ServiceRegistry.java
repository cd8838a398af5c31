package unnamed;

public final class ServiceRegistry extends DataSourceAccessor {
    public final ProviderMap services;

    public ServiceRegistry(
            ComposeFunction4 service,
            Callback2 scope,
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
