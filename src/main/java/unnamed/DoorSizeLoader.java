package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.coroutines.Continuation;

/** The album's door slot producer: the door's closed image size (WidgetPreviews.loadSize), null when it cannot be loaded. */
public final class DoorSizeLoader implements Function2Block {
    public final Context context;
    public final CorridorItem item;

    public DoorSizeLoader(Context context, CorridorItem item, Object unused) {
        this.context = context;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AlbumDoorSizes.fill((ProduceStateScope) scope, context, item, (Continuation) continuation);
    }
}
