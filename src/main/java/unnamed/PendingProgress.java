package unnamed;

/**
 * A photo card's aging grade: contrast and warmth (0 to 1, both 0 for a photo up to a day old) and the 12-hour
 * slot of the photo's age, which is part of the graded bitmap's cache key.
 */
public final class PendingProgress {
    public final float contrast;
    public final float warmth;
    public final int slot;

    public PendingProgress(float contrast, float warmth, int slot) {
        this.contrast = contrast;
        this.warmth = warmth;
        this.slot = slot;
    }

    /** Whether the photo is graded at all. */
    public boolean hasEffect() {
        return contrast > 0.0f || warmth > 0.0f;
    }
}
