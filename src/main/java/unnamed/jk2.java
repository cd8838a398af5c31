package unnamed;

/** The default text shadow (Compose's Shadow.None): a transparent, unblurred shadow. */
public final class jk2 {
    public static final cbb a = new cbb(0L, 0L, 0.0F);

    private jk2() {
    }
}
