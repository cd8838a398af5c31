package unnamed;

/** What is known about one camera extension of one camera (its id, the extension type and its characteristics). */
public interface es4 {
}
