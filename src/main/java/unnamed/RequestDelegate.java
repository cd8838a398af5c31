package unnamed;

/** What a running image request is tied to (BaseRequestDelegate: the job that runs it). */
public interface RequestDelegate {
}
