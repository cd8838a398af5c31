package unnamed;

/** A piece of work a ThrottledRunner runs at most once per interval. */
public interface Work {
    void run();
}
