/*
 * Composable body that shows ThemedSurfaceContent for seed and content through
 * VisibilityTransitions.animateVisibility. It is driven by visible and by a motion spec resolved
 * from SpatialPreset.DefaultEffects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ThemedSurface implements ComposableFunction {

    public final boolean visible;
    public final long seed;
    public final ContentState content;

    public ThemedSurface(boolean visible, long seed, ContentState content) {
        this.visible = visible;
        this.seed = seed;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        LayoutScope scope = (LayoutScope) receiver;
        Composer context = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // The changed flags decide whether this group must run. When the composer says no, the
        // earlier output is kept by skipping to the group's end.
        if (context.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            VisibilityTransitions.animateVisibility(
                    visible,
                    null,
                    MotionSpecs.resolve(SpatialPreset.DefaultEffects, context),
                    null,
                    ComposableLambdas.create(-2064098104, new ThemedSurfaceContent(seed, content), context),
                    context,
                    24576,
                    10);
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
