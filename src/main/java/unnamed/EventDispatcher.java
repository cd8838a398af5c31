package unnamed;

/** Hands a packed event value to a sink (FilterDispatcher passes it on to its options' handler). */
public interface EventDispatcher {
    void dispatch(long packed, EventSink sink);
}
