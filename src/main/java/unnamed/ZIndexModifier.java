package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.zIndex(zIndex): among siblings, a higher zIndex is drawn above a lower one. */
public final class ZIndexModifier implements Modifier.Element {
    public final float zIndex;

    public ZIndexModifier(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZIndexModifier && Float.compare(((ZIndexModifier) other).zIndex, zIndex) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }
}
