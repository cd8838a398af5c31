package unnamed;

/** Work that succeeded, with its output. */
public final class SucceededWork extends WorkOutcome {
    public final OutputData output;

    public SucceededWork(OutputData output) {
        this.output = output;
    }
}
