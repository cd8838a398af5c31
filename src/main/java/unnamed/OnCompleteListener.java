package unnamed;

/** Hears a task once it finished, whatever the outcome (ExecutorDispatcher mode 2). */
public interface OnCompleteListener {
    void a(hl8 task);
}
