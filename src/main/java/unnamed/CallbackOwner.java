package unnamed;

/** Holds the target that delayed callbacks are delivered to. */
public class CallbackOwner {
    public Object target;
}
