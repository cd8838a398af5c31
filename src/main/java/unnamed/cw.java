package unnamed;

/** An atomic boolean (made by mqa.b): its value a. */
public final class cw {
    public volatile boolean a;

    public cw(boolean value) {
        this.a = value;
    }
}
