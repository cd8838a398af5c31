package unnamed;

/** One device condition that waiting work may need (a constraint); closing it stops its tracking. */
public interface SignalSource extends AutoCloseable {
    /** Whether work that needs this condition must still wait. */
    boolean isConstrained();

    @Override
    void close();
}
