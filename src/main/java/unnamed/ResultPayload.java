package unnamed;

/** What a finished request hands its ResultCallback2. */
public interface ResultPayload {
}
