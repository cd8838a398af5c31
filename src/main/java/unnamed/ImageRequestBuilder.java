package unnamed;

import android.content.Context;

/**
 * coil's ImageRequest.Builder as the door photo card fills it: the data to load and its memory and
 * disk cache keys, built into an ImageRequest (through ConfigBuilder) whose payload is the data.
 */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public String memoryCacheKey;
    public String diskCacheKey;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public final ImageRequest build() {
        ConfigBuilder builder = new ConfigBuilder(context);
        builder.payload = data;
        return builder.build();
    }
}
