package unnamed;
import com.google.gson.reflect.TypeToken;

import com.posthog.PostHogEvent;

/**
 * Binds TypeToken to PostHogEvent and declares no members of its own.
 */
public final class PostHogEventAdapter extends TypeToken<PostHogEvent> {}
