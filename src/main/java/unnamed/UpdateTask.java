package unnamed;

/** Hands a boolean to its HandlerHost when run (posted on the host's handler). */
public final class UpdateTask implements Runnable {
    public final HandlerHost host;
    public final boolean value;
    public final byte kind;

    public UpdateTask(HandlerHost host, boolean value, byte kind) {
        this.host = host;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.update(value);
    }
}
