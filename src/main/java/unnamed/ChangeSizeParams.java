package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A size change of entering or leaving content (Compose's ChangeSize): the alignment it grows or shrinks from, size
 * (the full size, a packed IntSize Long, to the size outside the shown state), the animation spec and whether it clips.
 */
public final class ChangeSizeParams {
    public final ContentAlignment alignment;
    public final Function1 size;
    public final Object animationSpec;
    public final boolean clip;

    public ChangeSizeParams(ContentAlignment alignment, Function1 size, Object animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    public long sizeFor(long fullSize) {
        return ((Number) size.invoke(fullSize)).longValue();
    }
}
