package unnamed;

import com.posthog.PostHogEvent;

/**
 * Binds EventAdapterBase to PostHogEvent and declares no members of its own.
 */
public final class PostHogEventAdapter extends EventAdapterBase<PostHogEvent> {}
