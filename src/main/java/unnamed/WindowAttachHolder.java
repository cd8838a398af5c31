package unnamed;

/**
 * The touch integration of the PostHog session (ViewAttachAction kind 1): its touch listener is added to each window whose
 * root view is attached and removed when it is detached; failures go to the session context's logger.
 */
public final class WindowAttachHolder implements AttachTarget {
    public final SessionContext config;
    public final TouchListener touchListener;

    public WindowAttachHolder(SessionContext config, TouchListener touchListener) {
        this.config = config;
        this.touchListener = touchListener;
    }
}
