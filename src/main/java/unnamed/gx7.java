package unnamed;

/** A clock: d() is the time in milliseconds on its own time base. */
public interface gx7 {
    long d();
}
