package unnamed;

/**
 * The session stands idle (no step under way): a pending message may be reloaded then.
 */
public final class IdleStep implements AppStep {
    public static final IdleStep INSTANCE = new IdleStep();

    private IdleStep() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
