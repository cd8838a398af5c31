package unnamed;

/** A component type of the Firebase component runtime provided as a set (fz6.i gives the provider of all of them). */
public interface i59 {
}
