package unnamed;

/** A timeout that is entered before a blocking wait and exited after it (a stream's read timeout). */
public class StreamTimeout extends Timeout {
    private long enteredAtNanos = -1;

    public void enter() {
        this.enteredAtNanos = System.nanoTime();
    }

    /** True when the timeout was entered and is left now. */
    public boolean exit() {
        boolean entered = this.enteredAtNanos != -1;
        this.enteredAtNanos = -1;
        return entered;
    }
}
