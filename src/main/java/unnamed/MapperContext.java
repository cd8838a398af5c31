package unnamed;

import android.content.Context;

/** What an image request's data mappers are handed besides the data (ImageSourceMapper): the request's context. */
public final class MapperContext {
    public final Context context;

    public MapperContext(Context context) {
        this.context = context;
    }
}
