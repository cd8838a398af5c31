package unnamed;

/** A camera configuration (the one a camera uses when none is set: qh0.a). */
public interface mh0 {
}
