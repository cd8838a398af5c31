package unnamed;

/** The camera's information about a completed frame, as a request listener (jd6) gets it. */
public interface ig {
}
