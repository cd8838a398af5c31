package unnamed;

/** Work that failed, with its output (empty when none is given). */
public final class ne4 extends WorkOutcome {
    public final Object output;

    public ne4() {
        this(null);
    }

    public ne4(Object output) {
        this.output = output;
    }
}
