package unnamed;

/** The provider of the set of components of one type (fz6.i): get() gives the set. */
public interface j26 extends l26 {
}
