package unnamed;

/** A camera capture request as a request listener (jd6) hears that it was aborted before it was submitted. */
public interface ld6 {
}
