package unnamed;

/** A request to start the work of one spec generation. */
public final class StartToken {
    public final WorkId workId;

    public StartToken(WorkId workId) {
        this.workId = workId;
    }
}
