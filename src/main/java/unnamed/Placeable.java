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

    /** Places the child at the packed position (x high, y low 32 bits), above siblings by zIndex, with an optional layer block. */
    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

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
