package unnamed;

/** Takes one value (a Consumer). */
public interface ValueConsumer {
    void accept(Object value);
}
