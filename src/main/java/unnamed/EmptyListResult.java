package unnamed;

/** The ListResult before any photo list is known: the screen draws only its scrim and close button. */
public final class EmptyListResult extends ListResult {
    public static final EmptyListResult INSTANCE = new EmptyListResult();

    private EmptyListResult() {
    }

    @Override
    public String toString() {
        return "EmptyListResult";
    }
}
