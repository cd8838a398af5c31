package unnamed;

/** Holds the action a tool runs (a ToolAction). */
public final class ToolHolder {
    public final Object action;

    public ToolHolder(Object action) {
        this.action = action;
    }
}
