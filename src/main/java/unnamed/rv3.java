package unnamed;

/** Hears one outcome of a task (ExecutorDispatcher mode 0: its failure; mode 1: its result). */
public interface rv3 {
    void a(Object outcome);
}
