package unnamed;

/** An animation of value vectors (WidgetRepository kind 29 runs one float animation per dimension). */
public interface WidgetProvider2 {
    ValueVector getValue(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector getVelocity(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector getEndVelocity(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    long getDuration(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);
}
