// Stand-in for Coil 3's component registry (coil3, not served for Android): the interceptors, mappers, keyers and the lazily listed fetcher and decoder factories of an image loader.
package coil3

import coil3.decode.Decoder

class ComponentRegistry(
    val interceptors: List<Any>,
    val mappers: List<Any>,
    val keyers: List<Any>,
    private val lazyFetcherFactories: List<() -> List<Any>>,
    private val lazyDecoderFactories: List<() -> List<Decoder.Factory>>,
) {
    constructor() : this(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())

    val fetcherFactories: List<Any> by lazy { lazyFetcherFactories.flatMap { it() } }

    val decoderFactories: List<Decoder.Factory> by lazy { lazyDecoderFactories.flatMap { it() } }
}
