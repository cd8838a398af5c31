package unnamed;

/** An editing session: the configuration and texts it was bound to, and who is told when it ends. */
public final class Session {
    public ConfigSnapshot snapshot;
    public String label;
    public String detail;
    public EditingCallback editingCallback;

    public Object currentState() {
        return snapshot;
    }
}
