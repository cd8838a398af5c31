/*
 * An immutable value holding per-request image options: three coroutine contexts, a network cache
 * policy, a size resolver, a scale and a precision. equals compares these seven fields. hashCode
 * and toString also include fixed parts with no field behind them: a null file system, null memory
 * and disk cache policies, and Defaults.DEFAULT for the three factories.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;

public final class ImageRequestConfig {
	public final CoroutineContext interceptorContext;
	public final CoroutineContext fetcherContext;
	public final CoroutineContext decoderContext;
	public final CachePolicy networkCachePolicy;
	public final SizeResolver sizeResolver;
	public final ImageScale scale;
	public final MatchType precision;

	public ImageRequestConfig(CoroutineContext interceptorContext, CoroutineContext fetcherContext,
			CoroutineContext decoderContext, CachePolicy networkCachePolicy, SizeResolver sizeResolver, ImageScale scale, MatchType precision) {
		super();
		this.interceptorContext = interceptorContext;
		this.fetcherContext = fetcherContext;
		this.decoderContext = decoderContext;
		this.networkCachePolicy = networkCachePolicy;
		this.sizeResolver = sizeResolver;
		this.scale = scale;
		this.precision = precision;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other instanceof ImageRequestConfig) {
			other = (ImageRequestConfig) other;
			// The contexts and sizeResolver are compared with null-tolerant equals;
			// networkCachePolicy, scale and precision are compared by reference.
			if (Intrinsics.areEqual(this.interceptorContext, ((ImageRequestConfig) other).interceptorContext)
					&& Intrinsics.areEqual(this.fetcherContext, ((ImageRequestConfig) other).fetcherContext)
					&& Intrinsics.areEqual(this.decoderContext, ((ImageRequestConfig) other).decoderContext) && this.networkCachePolicy == ((ImageRequestConfig) other).networkCachePolicy
					&& Intrinsics.areEqual(this.sizeResolver, ((ImageRequestConfig) other).sizeResolver) && this.scale == ((ImageRequestConfig) other).scale
					&& this.precision == ((ImageRequestConfig) other).precision) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// This uses the usual multiply-by-31 chain, with a null field adding 0.
		int result = (this.interceptorContext == null ? 0 : this.interceptorContext.hashCode()) * 31;
		result = (result + (this.fetcherContext == null ? 0 : this.fetcherContext.hashCode())) * 31;
		// memory and disk cache policies are always null, hence 31^3
		result = (result + (this.decoderContext == null ? 0 : this.decoderContext.hashCode())) * 29791;
		result = (result + (this.networkCachePolicy == null ? 0 : this.networkCachePolicy.hashCode())) * 31;
		// The same hash of Defaults.DEFAULT is added three times, once for each factory toString
		// prints, so those slots add the same amount to every instance's hash.
		Object object = Defaults.DEFAULT;
		result = (object.hashCode() + result) * 31;
		result = (object.hashCode() + result) * 31;
		result = (object.hashCode() + result) * 31;
		result = (result + (this.sizeResolver == null ? 0 : this.sizeResolver.hashCode())) * 31;
		result = (result + (this.scale == null ? 0 : this.scale.hashCode())) * 31;
		// The last field is added without a final multiply, which ends the chain.
		return result + (this.precision == null ? 0 : this.precision.hashCode());
	}

	@Override
	public final String toString() {
		Object object = Defaults.DEFAULT;
		// The file system and both cache policies always print as the literal null.
		return "Defined(fileSystem=null, interceptorCoroutineContext=" + this.interceptorContext + ", fetcherCoroutineContext=" + this.fetcherContext
				+ ", decoderCoroutineContext=" + this.decoderContext + ", memoryCachePolicy=null, diskCachePolicy=null, networkCachePolicy=" + this.networkCachePolicy
				+ ", placeholderFactory=" + object + ", errorFactory=" + object + ", fallbackFactory=" + object + ", sizeResolver=" + this.sizeResolver + ", scale="
				+ this.scale + ", precision=" + this.precision + ")";
	}
}
