/*
 * Holds the settings an image loader starts from: a store and a cache, separate dispatchers for
 * fetching and for decoding, and an extras bundle of options, all fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The defaults of an image loader (WidgetRepository kind 13): store, dispatchers, cache and extras. */
public final class ImageDefaults {
    /**
     * Store and cache are null here, fetching and decoding both use the IO dispatcher, and the
     * extras map is empty.
     */
    public static final ImageDefaults DEFAULT = new ImageDefaults(null, Dispatchers.getIO(), Dispatchers.getIO(), null,
            new OptionsBundle(java.util.Collections.emptyMap()));

    public final Object store;
    public final CoroutineDispatcher fetchDispatcher;
    public final CoroutineDispatcher decodeDispatcher;
    public final Object cache;
    public final OptionsBundle extras;

    public ImageDefaults(Object store, CoroutineDispatcher fetchDispatcher, CoroutineDispatcher decodeDispatcher, Object cache,
            OptionsBundle extras) {
        this.store = store;
        this.fetchDispatcher = fetchDispatcher;
        this.decodeDispatcher = decodeDispatcher;
        this.cache = cache;
        this.extras = extras;
    }
}
