package unnamed;

/** The user-agent publisher a heartbeat controller is given a provider of (no member is called in the code). */
public interface UserAgentPublisher {
}
