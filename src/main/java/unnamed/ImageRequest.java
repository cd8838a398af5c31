package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import okio.FileSystem;

/**
 * An image request as ConfigBuilder builds it (coil's ImageRequest): what to load (payload) and
 * for whom, its cache keys, the contexts and cache policies it loads with, how it is sized, and the
 * config and defaults (a Defaults5) a new builder (ConfigBuilder(request, context)) starts again from. It is the
 * FlagKey (the request) that PhotoCardKt and ViewRequestDisposable hold.
 */
public final class ImageRequest implements FlagKey {
    public final Context context;
    public final Object payload;
    public final Object sessionState;
    public final String sessionId;
    public final Map headers;
    public final String endpoint;
    public final FileSystem fileSystem;
    public final CoroutineContext interceptorContext;
    public final CoroutineContext fetcherContext;
    public final CoroutineContext decoderContext;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final SizeResolver sizeResolver;
    public final ImageScale scale;
    public final MatchType precision;
    public final Extras headerValue;
    public final ImageRequestConfig config;
    public final Object defaults;

    public ImageRequest(Context context, Object payload, Object sessionState, String sessionId, Map headers, String endpoint,
            FileSystem fileSystem, CoroutineContext interceptorContext, CoroutineContext fetcherContext, CoroutineContext decoderContext,
            CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, SizeResolver sizeResolver,
            ImageScale scale, MatchType precision, Extras headerValue, ImageRequestConfig config, Object defaults) {
        this.context = context;
        this.payload = payload;
        this.sessionState = sessionState;
        this.sessionId = sessionId;
        this.headers = headers;
        this.endpoint = endpoint;
        this.fileSystem = fileSystem;
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.headerValue = headerValue;
        this.config = config;
        this.defaults = defaults;
    }
}
