package unnamed;

/** The float animation of each dimension of a vector animation (WidgetRepository kind 29). */
public interface AnimationSet {
    FloatSpec get(int index);
}
