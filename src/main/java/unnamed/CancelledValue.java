package unnamed;

/** What a cancelled AbstractFutureImpl holds as its value. */
public final class CancelledValue {
    public final boolean wasInterrupted;

    public CancelledValue(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
