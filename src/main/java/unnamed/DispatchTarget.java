package unnamed;

/** What a DelayedDispatchTask reports an event's code to: kind 0 through e, any other kind through a. */
public interface DispatchTarget {
    void e(int code);

    void a(int code);
}
