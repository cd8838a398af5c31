package unnamed;

import android.content.Context;

/** An effect that makes the GL program which draws it. */
public interface RendererBase {
    RenderResult createRenderer(Context context, boolean isLastInEffectSequence);
}
