/*
 * Holds the default settings for an image request: file system, fetcher and decoder coroutine
 * contexts, size resolver and extras. Other defaults are not stored. These are enabled cache
 * policies, no placeholder, error or fallback factory, fit scale, exact precision and an empty
 * interceptor context, written into hashCode and toString as constants, so they are the same for
 * every instance. equals compares only the five constructor values, which agrees with those
 * constant parts of hashCode. DEFAULTS is the shared instance built in the static block.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import okio.FileSystem;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class Defaults5 {

    public static final Defaults5 DEFAULTS;

    public final FileSystem fileSystem;

    public final CoroutineContext fetcherCoroutineContext;

    public final CoroutineContext decoderCoroutineContext;

    /** The fetcher and decoder contexts under the names the request builder reads. */
    public final CoroutineContext fetcherContext;
    /**
     * Always the same object as decoderCoroutineContext, just as fetcherContext is always
     * fetcherCoroutineContext.
     */
    public final CoroutineContext decoderContext;

    public final SizeResolver sizeResolver;

    public final Extras extras;

    public Defaults5(FileSystem fileSystem, CoroutineContext fetcherCoroutineContext, CoroutineContext decoderCoroutineContext, SizeResolver sizeResolver, Extras extras) {
        this.fileSystem = fileSystem;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.fetcherContext = fetcherCoroutineContext;
        this.decoderContext = decoderCoroutineContext;
        this.sizeResolver = sizeResolver;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Defaults5)) {
            return false;
        }
        Defaults5 that = (Defaults5) other;
        // fetcherContext and decoderContext are not compared because the constructor sets them to
        // the same objects as the two contexts checked here.
        if (!Intrinsics.areEqual(this.fileSystem, that.fileSystem) || !Intrinsics.areEqual(this.fetcherCoroutineContext, that.fetcherCoroutineContext) || !Intrinsics.areEqual(this.decoderCoroutineContext, that.decoderCoroutineContext) || !Intrinsics.areEqual(this.sizeResolver, that.sizeResolver) || !Intrinsics.areEqual(this.extras, that.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each later step adds one component and multiplies by 31; this first factor is 31
        // squared.
        int result = this.fileSystem.hashCode() * 961;
        result = (this.fetcherCoroutineContext.hashCode() + result) * 31;
        result = (this.decoderCoroutineContext.hashCode() + result) * 31;
        // The constant policies, factories, scale and precision add the same amount to every
        // instance's hash.
        CachePolicy enabled = CachePolicy.ENABLED;
        result = (enabled.hashCode() + result) * 31;
        result = (enabled.hashCode() + result) * 31;
        result = (enabled.hashCode() + result) * 31;
        Factory factory = Factory.NONE;
        result = (factory.hashCode() + result) * 31;
        result = (factory.hashCode() + result) * 31;
        result = (factory.hashCode() + result) * 31;
        result = (this.sizeResolver.hashCode() + result) * 31;
        result = (ImageScale.FIT.hashCode() + result) * 31;
        result = (MatchType.EXACT.hashCode() + result) * 31;
        // The extras contribute through their data map's hash.
        return this.extras.data.hashCode() + result;
    }

    @Override
    public final String toString() {
        Factory factory = Factory.NONE;
        CachePolicy enabled = CachePolicy.ENABLED;
        // interceptorCoroutineContext is printed as EmptyCoroutineContext; no field holds it.
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + EmptyCoroutineContext.INSTANCE + ", fetcherCoroutineContext=" + this.fetcherCoroutineContext + ", decoderCoroutineContext=" + this.decoderCoroutineContext + ", memoryCachePolicy=" + enabled + ", diskCachePolicy=" + enabled + ", networkCachePolicy=" + enabled + ", placeholderFactory=" + factory + ", errorFactory=" + factory + ", fallbackFactory=" + factory + ", sizeResolver=" + this.sizeResolver + ", scale=" + ImageScale.FIT + ", precision=" + MatchType.EXACT + ", extras=" + this.extras + ")";
    }

    static {
        FileSystem fileSystem = FileSystem.SYSTEM;
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        CoroutineDispatcher defaultDispatcher;
        // The IO dispatcher serves as both the fetcher and the decoder context.
        DEFAULTS = new Defaults5(fileSystem, defaultDispatcher = Dispatchers.getIO(), defaultDispatcher, SizeResolver.DEFAULT, Extras.EMPTY);
    }
}
