package unnamed;

/**
 * A runnable handed to an executor or thread factory. Kind 8 runs a task of a SerialExecutor2 and then
 * starts that executor's next task; the other kinds run the wrapped runnable.
 */
public final class ExecutorTask implements Runnable {
    public final SerialExecutor2 owner;
    public final Runnable runnable;
    public final byte kind;

    public ExecutorTask(Runnable runnable, byte kind) {
        this(null, runnable, kind);
    }

    public ExecutorTask(SerialExecutor2 owner, Runnable runnable, byte kind) {
        this.owner = owner;
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 8) {
            this.runnable.run();
            return;
        }
        try {
            this.runnable.run();
        } finally {
            synchronized (this.owner.lock) {
                this.owner.scheduleNext();
            }
        }
    }
}
