package unnamed;

/** Hears a task once it finished, whatever the outcome (ExecutorDispatcher mode 2). */
public interface db5 {
    void a(hl8 task);
}
