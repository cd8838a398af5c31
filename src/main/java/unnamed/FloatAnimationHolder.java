package unnamed;

/** Holds one animatable float value (LazyProvider2 kind 8 makes one starting at 0). */
public final class FloatAnimationHolder {
    public final ImageLoader animatable;

    public FloatAnimationHolder(ImageLoader animatable) {
        this.animatable = animatable;
    }
}
