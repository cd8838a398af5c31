/*
 * Holds the inputs an image loader is built from, as given. The memory cache, client and disk
 * cache are Kotlin Lazy values, so each is created only when first read, not when this config is
 * made.
 */
package unnamed;

import android.content.Context;

import coil3.ComponentRegistry;
import kotlin.Lazy;

/** Everything an image loader is built from (WidgetRepository kind 13's buildImageLoader). */
public final class LoaderConfig {
    public final Context context;
    public final ImageDefaults defaults;
    public final Lazy memoryCache;
    public final Lazy client;
    public final Lazy diskCache;
    public final ComponentRegistry components;

    public LoaderConfig(Context context, ImageDefaults defaults, Lazy memoryCache, Lazy client, Lazy diskCache,
            ComponentRegistry components) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.client = client;
        this.diskCache = diskCache;
        this.components = components;
    }
}
