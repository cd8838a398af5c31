package unnamed;

/** A named error event. */
public abstract class ErrorBase {
    public final String name;

    public ErrorBase(String name) {
        this.name = name;
    }
}
