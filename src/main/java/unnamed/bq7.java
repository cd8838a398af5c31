package unnamed;

/**
 * A drag observer of pointer input (Compose's TextDragObserver role): told where a drag begins, each position it
 * moves to (packed offsets), and whether it ended or was canceled.
 */
public interface bq7 {
    void begin(long position, Object kind);

    void moveTo(long position);

    void end();

    void onCancel();
}
