package unnamed;

/** A component factory of the Firebase component runtime (its ComponentFactory): n builds the component from the container. */
public interface qx0 {
    Object n(fz6 container);
}
