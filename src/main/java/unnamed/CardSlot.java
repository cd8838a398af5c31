package unnamed;

import android.graphics.RectF;
import java.util.Objects;

/**
 * A photo area of a share card, in card pixels: its bounds, its rotation in degrees and whether the
 * photo is drawn round (the peephole slots). The (bounds, rotation, defaults) form takes the
 * defaults mask of the optional properties: bit 2 set leaves rotation at 0, bit 4 set leaves round
 * off; a slot built with bit 4 clear is round.
 */
public final class CardSlot {
    public final RectF bounds;
    public final float rotation;
    public final boolean mirrored;

    public CardSlot(RectF bounds, float rotation, boolean mirrored) {
        this.bounds = bounds;
        this.rotation = rotation;
        this.mirrored = mirrored;
    }

    public CardSlot(RectF bounds, float rotation, int defaults) {
        this(bounds, (defaults & 2) != 0 ? 0.0F : rotation, (defaults & 4) == 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardSlot)) {
            return false;
        }
        CardSlot slot = (CardSlot) other;
        return Objects.equals(bounds, slot.bounds) && Float.compare(rotation, slot.rotation) == 0 && mirrored == slot.mirrored;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bounds, rotation, mirrored);
    }

    @Override
    public String toString() {
        return "CardSlot(bounds=" + bounds + ", rotation=" + rotation + ", mirrored=" + mirrored + ")";
    }
}
