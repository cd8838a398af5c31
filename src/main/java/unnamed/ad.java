package unnamed;

/** The HTTP client's platform (cp5.a); ConscryptAdapter only reads it. */
public class ad {
}
