package unnamed;

/** The Firebase component container a component factory reads its dependencies from (its ComponentContainer). */
public interface fz6 {
    /** The component of the type. */
    Object c(Class type);

    /** A provider of the qualified component (javax Provider role: get() gives it when asked). */
    Object e(m56 type);

    /** The provider of the set of components of the type (setOfProvider). */
    j26 i(Class type);

    /** The qualified component. */
    Object t(m56 type);
}
