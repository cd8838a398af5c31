package unnamed;

/** A listener-set event (FieldWriter, BitrateRangeChecker) under the short name: b hands the event to one listener. */
public interface ue4 extends ListenerEvent {
    void b(Object listener);

    @Override
    default void invoke(Object listener) {
        b(listener);
    }
}
