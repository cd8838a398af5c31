package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ThemedSurface's content while visible (its seed and the note state). */
public final class ThemedSurfaceContent implements Function3 {
    public final long seed;
    public final ContentState content;

    public ThemedSurfaceContent(long seed, ContentState content) {
        this.seed = seed;
        this.content = content;
    }

    // A reading: ThemedSurface has no creator and its content's body is not in the code, so it draws nothing of its own.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
