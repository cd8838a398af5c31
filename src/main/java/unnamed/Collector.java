package unnamed;

/** Takes the elements of a channel one by one (EventChannel.consumeWith). */
public interface Collector {
    void accept(Object element);
}
