package unnamed;

/** Work run for a session holder (kind 3: the holder's saved state entries are cleared). */
public final class SessionAction implements Runnable {
    public final SessionHolder holder;
    public final byte kind;

    public SessionAction(SessionHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.getState().clear();
    }
}
