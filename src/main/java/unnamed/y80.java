package unnamed;

/** A step run with no argument and no result (c). */
public interface y80 {
    void c();
}
