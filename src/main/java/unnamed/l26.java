package unnamed;

/** Provides an instance on each get(). */
public interface l26 {
    Object get();
}
