/*
 * Builds three PhotoStore objects over the application context that share one TaskExecutors and
 * differ only by bytes 0, 1 and 2, then exposes each store under two field names.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class StoreBundle {
    public final Context context;
    public final PhotoStore primaryStore;
    public final PhotoStore secondaryStore;
    public final PhotoStore tertiaryStore;
    /** The same stores under the names the constraint collector reads. */
    public final PhotoStore firstStore;
    public final PhotoStore secondStore;
    public final PhotoStore thirdStore;

    public StoreBundle(Context context, TaskExecutors config) {
        // requireNonNull makes construction fail with NullPointerException if
        // getApplicationContext returns null; the context passed in, not the application one, is
        // what the context field keeps.
        PhotoStore primary = new PhotoStore(Objects.requireNonNull(context.getApplicationContext()), config, (byte) 0);
        PhotoStore secondary = new PhotoStore(Objects.requireNonNull(context.getApplicationContext()), config, (byte) 1);
        PhotoStore tertiary = new PhotoStore(Objects.requireNonNull(context.getApplicationContext()), config, (byte) 2);
        this.context = context;
        this.primaryStore = primary;
        this.secondaryStore = secondary;
        this.tertiaryStore = tertiary;
        this.firstStore = primary;
        this.secondStore = secondary;
        this.thirdStore = tertiary;
    }
}
