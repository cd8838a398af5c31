/*
 * Mutable builder for ImageRequest. It starts empty from a Context or copies an existing request;
 * fields are then set directly, and build resolves each unset value against the defaults object or
 * a fixed fallback before constructing the request. The raw values, nulls included, are also kept
 * in an ImageRequestConfig. A builder made from a built request therefore gets back exactly what
 * was set, and its unset fields resolve again against the defaults.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import okio.FileSystem;

public final class ConfigBuilder {
    public final Context context;
    /**
     * Source of fallback values used by build: the file system, the fetcher and decoder contexts
     * and the size resolver come from here.
     */
    public Defaults5 defaults;

    public Object payload;
    public Object sessionState;
    public String sessionId;
    /**
     * Final, so a builder keeps the map it was created with; the Context-only constructor uses
     * EmptyMap.INSTANCE.
     */
    public final Map headers;
    public String endpoint;

    public CoroutineContext interceptorContext;
    public CoroutineContext fetcherContext;
    public CoroutineContext decoderContext;

    public CachePolicy networkCachePolicy;
    public SizeResolver sizeResolver;
    public ImageScale scale;
    public MatchType precision;

    /**
     * Must be a HeaderSource or an Extras, since build rejects anything else with AssertionError;
     * it starts as Extras.EMPTY.
     */
    public Object headerValue;

    public ConfigBuilder(Context context) {
        this.context = context;
        this.defaults = Defaults5.DEFAULTS;
        this.payload = null;
        this.sessionState = null;
        this.sessionId = null;
        this.headers = EmptyMap.INSTANCE;
        this.endpoint = null;
        this.interceptorContext = null;
        this.fetcherContext = null;
        this.decoderContext = null;
        this.networkCachePolicy = null;
        this.sizeResolver = null;
        this.scale = null;
        this.precision = null;
        this.headerValue = Extras.EMPTY;
    }

    /**
     * Takes the top-level values from the request itself, but the seven pipeline values from
     * request.config, which holds them as originally set, possibly null.
     */
    public ConfigBuilder(ImageRequest request, Context context) {
        this.context = context;
        this.defaults = (Defaults5) request.defaults;
        this.payload = request.payload;
        this.sessionState = request.sessionState;
        this.sessionId = request.sessionId;
        this.headers = request.headers;
        this.endpoint = request.endpoint;
        ImageRequestConfig requestConfig = request.config;
        this.interceptorContext = requestConfig.interceptorContext;
        this.fetcherContext = requestConfig.fetcherContext;
        this.decoderContext = requestConfig.decoderContext;
        this.networkCachePolicy = requestConfig.networkCachePolicy;
        this.sizeResolver = requestConfig.sizeResolver;
        this.scale = requestConfig.scale;
        this.precision = requestConfig.precision;
        this.headerValue = request.headerValue;
    }

    public final ImageRequest build() {
        Object actualPayload;
        Object obj = this.payload;
        // A null payload is replaced by NullSentinel.INSTANCE, so the built request never carries
        // a null payload.
        if (obj == null) {
            actualPayload = NullSentinel.INSTANCE;
        } else {
            actualPayload = obj;
        }
        
        Object actualSessionState = this.sessionState;
        String actualSessionId = this.sessionId;
        
        Map rawHeaders = this.headers;
        Map actualHeaders;
        if (Intrinsics.areEqual(rawHeaders, false)) {
            rawHeaders.getClass();
            actualHeaders = ImmutableMaps.copyOf(MapCopy.copyOf(rawHeaders));
        } else {
            // A null headers map ends the build with AssertionError.
            if (rawHeaders == null) {
                throw new AssertionError();
            }
            actualHeaders = rawHeaders;
        }
        actualHeaders.getClass();
        
        String endPointUrl = this.endpoint;
        
        Defaults5 defaultsInstance = this.defaults;
        // The file system always comes from the defaults; the builder has no field to override it.
        FileSystem fileSystem = defaultsInstance.fileSystem;
        defaultsInstance.getClass();
        
        this.defaults.getClass();
        CoroutineContext interceptor = this.interceptorContext;
        // An unset interceptor context falls back to EmptyCoroutineContext, not to a value from
        // the defaults.
        if (interceptor == null) {
            this.defaults.getClass();
            interceptor = EmptyCoroutineContext.INSTANCE;
        }
        
        CoroutineContext fetcher = this.fetcherContext;
        // The fetcher and decoder contexts and the size resolver fall back to the matching
        // defaults fields.
        if (fetcher == null) {
            fetcher = this.defaults.fetcherContext;
        }
        
        CoroutineContext decoder = this.decoderContext;
        if (decoder == null) {
            decoder = this.defaults.decoderContext;
        }
        
        CachePolicy cachePolicy = this.networkCachePolicy;
        CachePolicy enabledCachePolicy = CachePolicy.ENABLED;
        // Unset cache policy, scale and precision fall back to fixed values: ENABLED, FIT and
        // EXACT.
        if (cachePolicy == null) {
            this.defaults.getClass();
            cachePolicy = enabledCachePolicy;
        }
        
        SizeResolver sizeResolver = this.sizeResolver;
        if (sizeResolver == null) {
            sizeResolver = this.defaults.sizeResolver;
        }
        
        ImageScale scale = this.scale;
        if (scale == null) {
            this.defaults.getClass();
            scale = ImageScale.FIT;
        }
        
        MatchType precision = this.precision;
        if (precision == null) {
            this.defaults.getClass();
            precision = MatchType.EXACT;
        }
        
        Extras headerSource;
        Object headerValue = this.headerValue;
        // A HeaderSource has its headers copied into a new immutable Extras; an Extras is used as
        // is.
        if (headerValue instanceof HeaderSource) {
            HeaderSource source = (HeaderSource) headerValue;
            headerSource = new Extras(ImmutableMaps.copyOf(source.headers));
        } else {
            if (!(headerValue instanceof Extras)) {
                throw new AssertionError();
            }
            headerSource = (Extras) headerValue;
        }

        // Built from the raw fields, not the resolved locals, so unset values stay null here.
        ImageRequestConfig requestConfig = new ImageRequestConfig(
                this.interceptorContext,
                this.fetcherContext,
                this.decoderContext,
                this.networkCachePolicy,
                this.sizeResolver,
                this.scale,
                this.precision
        );

        Defaults5 defaults = this.defaults;

        // Of the three policy arguments, the first two always get ENABLED and only the third gets
        // the resolved cachePolicy.
        return new ImageRequest(
                this.context,
                actualPayload,
                actualSessionState,
                actualSessionId,
                actualHeaders,
                endPointUrl,
                fileSystem,
                interceptor,
                fetcher,
                decoder,
                enabledCachePolicy,
                enabledCachePolicy,
                cachePolicy,
                sizeResolver,
                scale,
                precision,
                headerSource,
                requestConfig,
                defaults
        );
    }
}
