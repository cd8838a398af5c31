package unnamed;

/** Node helpers for a shared sheet. */
public final class Ui {
    private Ui() {
    }

    /** Invalidates the sheet's node (Sheet.Y0). */
    public static void a(Sheet sheet) {
        sheet.Y0();
    }
}
