package unnamed;

/** What is known about a failure besides its exception. */
public class ErrorInfo {
}
