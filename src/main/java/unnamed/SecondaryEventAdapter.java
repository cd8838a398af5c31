package unnamed;

import com.google.gson.reflect.TypeToken;

import com.posthog.PostHogEvent;

import java.lang.reflect.Type;

/** The type a queued event is read back as (a PostHogEvent), for the reader of uncompressed event files. */
public final class SecondaryEventAdapter extends TypeToken<PostHogEvent> {
    public final Type type = getType();
}
