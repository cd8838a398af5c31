package unnamed;

/** The menu builder's separator entry (b). */
public final class db9 {
    public static final db9 b = new db9();

    private db9() {
    }
}
