package unnamed;

/**
 * An animatable value: it starts at its initial value and is carried in vector form by its
 * converter; a value within the visibility threshold of the target counts as reached.
 */
public final class ImageLoader {
    public Object value;
    public final FloatConverters converter;
    public final Object visibilityThreshold;

    /** defaults: bit mask of the arguments left at their defaults (4 the threshold, 8 the label). */
    public ImageLoader(Object initialValue, FloatConverters converter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
