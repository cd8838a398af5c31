package unnamed;

import android.net.NetworkRequest;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * WorkManager's type converters for the work spec columns: the stored ints back to the enums (their ordinals), and the
 * stored bytes back to the content URI triggers and the network request.
 */
public final class roa {
    private roa() {
    }

    /** A content URI whose changes trigger the work, and whether changes below it count too. */
    public static final class ContentUriTrigger {
        public final Uri uri;
        public final boolean isTriggeredForDescendants;

        public ContentUriTrigger(Uri uri, boolean isTriggeredForDescendants) {
            this.uri = uri;
            this.isTriggeredForDescendants = isTriggeredForDescendants;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ContentUriTrigger
                    && ((ContentUriTrigger) other).uri.equals(uri)
                    && ((ContentUriTrigger) other).isTriggeredForDescendants == isTriggeredForDescendants;
        }

        @Override
        public int hashCode() {
            return Objects.hash(uri, isTriggeredForDescendants);
        }
    }

    /** The stored triggers: their count, then each URI and its descendants flag. No bytes give none. */
    public static LinkedHashSet a(byte[] bytes) {
        LinkedHashSet<ContentUriTrigger> triggers = new LinkedHashSet<>();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int i = in.readInt(); i > 0; i--) {
                triggers.add(new ContentUriTrigger(Uri.parse(in.readUTF()), in.readBoolean()));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not read the content URI triggers", e);
        }
        return triggers;
    }

    /** intToBackoffPolicy */
    public static WorkBackoffPolicy c(int value) {
        return of(WorkBackoffPolicy.values(), value, "BackoffPolicy");
    }

    /** intToNetworkType */
    public static u65 d(int value) {
        return of(u65.values(), value, "NetworkType");
    }

    /** intToOutOfQuotaPolicy */
    public static OutOfQuotaPolicy e(int value) {
        return of(OutOfQuotaPolicy.values(), value, "OutOfQuotaPolicy");
    }

    /** intToState */
    public static WorkState f(int value) {
        return of(WorkState.values(), value, "State");
    }

    /**
     * The stored network request: the count of transports and each, then the count of capabilities and each. No bytes
     * give none.
     */
    public static NetworkRequestCompat h(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return new NetworkRequestCompat(null);
        }
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int i = in.readInt(); i > 0; i--) {
                builder.addTransportType(in.readInt());
            }
            for (int i = in.readInt(); i > 0; i--) {
                builder.addCapability(in.readInt());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not read the network request", e);
        }
        return new NetworkRequestCompat(builder.build());
    }

    private static <T> T of(T[] values, int value, String type) {
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Could not convert " + value + " to " + type);
        }
        return values[value];
    }
}
