package unnamed;

import androidx.compose.runtime.Composer;

/** A piece of content that a ContentSlotList entry shows, composed for the list's render context. */
public interface SlotContent {
    void Content(RenderContext context, Composer composer, int changed);
}
