package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What a service proxy is made from: the parsed methods, the call factory, the base URL, and the
 * converter and call adapter factories in order of preference.
 */
public final class RetrofitOptions {
    public Map<Object, Object> serviceMethodCache;
    public HttpCallFactory callFactory;
    public HttpUrl baseUrl;
    public List<Object> converterFactories;
    public List<Object> callAdapterFactories;
}
