package unnamed;

/** A status code read from a StatusWrapper (1 is the OK status SessionUtils looks for). */
public final class StatusCode {
    public final int value;

    public StatusCode(int value) {
        this.value = value;
    }
}
