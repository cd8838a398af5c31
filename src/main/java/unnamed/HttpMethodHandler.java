package unnamed;

/**
 * A service method sent over HTTP; subclasses adapt its call into the method's result.
 */
public abstract class HttpMethodHandler extends CachedServiceMethod {
    public HttpMethodHandler(RequestBuilderFactory requestFactory, HttpCallFactory callFactory, ResponseConverter responseConverter) {
        super(requestFactory, callFactory, responseConverter);
    }

    @Override
    public final Object invoke(ServiceCall call, Object[] args) {
        return adapt(call, args);
    }

    public abstract Object adapt(SourceCall call, Object[] args);
}
