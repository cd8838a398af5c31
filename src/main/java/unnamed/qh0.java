package unnamed;

/** The default camera configuration: nothing extended. */
public final class qh0 implements mh0 {
    public static final qh0 a = new qh0();

    private qh0() {
    }
}
