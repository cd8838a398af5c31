package unnamed;

/** A mutable box for one value that an effect and its result share (an activity-result launcher, an update target). */
public class ValueRef {
    public Object value;
}
