package unnamed;

/** Tells a finished task to its dispatcher's listener on the dispatcher's executor: kind 8 the result (an rv3), kind 7 the task (an OnCompleteListener). */
public final class dv2 implements Runnable {
    public final ExecutorDispatcher dispatcher;
    public final hl8 task;
    public final boolean flag;
    public final byte kind;

    public dv2(ExecutorDispatcher dispatcher, hl8 task, boolean flag, byte kind) {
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
        if (listener == null) {
            return;
        }
        if (this.kind == 8) {
            ((rv3) listener).a(this.task.d());
        } else {
            ((OnCompleteListener) listener).a(this.task);
        }
    }
}
