/*
 * Reads one PostHogEvent from an input stream of JSON, using the Gson instance from the configured
 * PostHogSerializer. Kind 0 gives Gson the type from a PostHogEventAdapter and any other kind the
 * type from a SecondaryEventAdapter; apart from that, the two parse paths are the same.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.posthog.PostHogConfig;
import com.posthog.PostHogEvent;
import com.posthog.internal.PostHogSerializer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class EventParser implements Function1 {
    public final byte kind;
    public final PostHogConfig factory;

    public EventParser(PostHogConfig factory, byte kind) {
        this.kind = kind;
        this.factory = factory;
    }

    private final PostHogEvent parseOld(InputStream stream) {
        // Throws NullPointerException on a null stream before a serializer or reader is created.
        stream.getClass();
        PostHogSerializer serializer = this.factory.getSerializer();
        Charset charSet = CharsetHolder.CHARSET;
        InputStreamReader input = new InputStreamReader(stream, charSet);
        // The stream is read through an 8192-char buffer using CharsetHolder.CHARSET and is not
        // closed here, so closing it stays with the caller.
        BufferedReader bufferedReader = new BufferedReader(input, 8192);
        Object event = serializer.getGson().fromJson(bufferedReader, new PostHogEventAdapter().getType());
        return (PostHogEvent) event;
    }

    private final PostHogEvent parseUncompressed(InputStream stream) {
        stream.getClass();
        PostHogSerializer serializer = this.factory.getSerializer();
        Charset charSet = CharsetHolder.CHARSET;
        InputStreamReader input = new InputStreamReader(stream, charSet);
        BufferedReader bufferedReader = new BufferedReader(input, 8192);
        Object event = serializer.getGson().fromJson(bufferedReader, new SecondaryEventAdapter().type);
        return (PostHogEvent) event;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                return parseOld((InputStream) o);
            }
            default: {
                return parseUncompressed((InputStream) o);
            }
        }
    }
}
