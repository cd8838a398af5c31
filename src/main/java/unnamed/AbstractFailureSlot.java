package unnamed;

/**
 * A slot that waits for the outcome of one request: fail hands it an error, reset empties it, and
 * complete marks it done (it then holds nothing more).
 */
public abstract class AbstractFailureSlot {
    public abstract void reset();

    public abstract void fail(Throwable error);

    public void complete() {
        reset();
    }
}
