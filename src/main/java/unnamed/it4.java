package unnamed;

/** The per-thread queue of tasks that cq6 mode 4 runs one after another (set up by cq6's default mode on the thread). */
public final class it4 {
    private it4() {
    }

    public static final ThreadLocal b = new ThreadLocal();
}
