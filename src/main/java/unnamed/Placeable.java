package unnamed;

import kotlin.jvm.functions.Function1;

/** A measured child (Compose's Placeable): its size in px, placed by the parent's placement block. */
public abstract class Placeable implements LayoutItem {
    public int width;
    public int height;

    protected Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getMeasuredWidth() {
        return width;
    }

    public int getMeasuredHeight() {
        return height;
    }

    /** A placeable whose size is set later (f0). */
    protected Placeable() {
    }

    /** Sets the measured size from a packed IntSize (width high, height low 32 bits): Compose's setMeasuredSize. */
    protected final void f0(long packedSize) {
        this.width = (int) (packedSize >> 32);
        this.height = (int) packedSize;
    }

    /**
     * Places the child at the packed position (x high, y low 32 bits), above siblings by zIndex, with an optional layer block.
     * Subclasses override this or b0, the same call under its short name.
     */
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        b0(position, zIndex, layerBlock);
    }

    /** placeAt under its short name; placing a placeable that overrides neither draws nothing. */
    public void b0(long position, float zIndex, Function1 layerBlock) {
    }

    /** A placeable with a size only: placing it draws nothing (the one an intrinsic measure gives). */
    public static final class Sized extends Placeable {
        public Sized(int width, int height) {
            super(width, height);
        }

        @Override
        public void placeAt(long position, float zIndex, Function1 layerBlock) {
        }
    }
}
