package unnamed;

/** Where a confirmed bubble goes: its phrase, then its placement, then the sticker is created (InteractionCallbacks). */
public interface BubbleTarget {
    void applyBubble(String text, BackoffPolicy resolved);
}
