package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Where a texture view's renderer hands the bitmaps it rendered (TextureSurfaceListener2's surfaceProvider): a callback
 * of the list, called on the main thread; an empty list clears them.
 */
public interface SurfaceProvider extends Function1 {
    default void update(List items) {
        invoke(items);
    }

    /** update's other name (SuspendTask kind 16). */
    default void submit(List items) {
        invoke(items);
    }
}
