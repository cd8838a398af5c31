package unnamed;

/** Kind 11: tells a failed task's failure to its dispatcher's listener (an rv3), on the dispatcher's executor. */
public final class ev2 implements Runnable {
    public final ExecutorDispatcher dispatcher;
    public final hl8 task;
    public final boolean flag;
    public final byte kind;

    public ev2(ExecutorDispatcher dispatcher, hl8 task, boolean flag, byte kind) {
        this.dispatcher = dispatcher;
        this.task = task;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object listener;
        synchronized (this.dispatcher.lock) {
            listener = this.dispatcher.listener;
        }
        if (listener != null) {
            ((rv3) listener).a(this.task.e());
        }
    }
}
