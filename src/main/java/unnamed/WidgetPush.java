package unnamed;

import java.time.Instant;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * A widget push message: when it was made and its event (the event nullable; their keys are blank
 * in the code).
 */
public final class WidgetPush {
    public static final Companion Companion = new Companion();
    /** The time's and the event's serializers, as DefaultValueProvider builds them for this model (kinds 4 and 5). */
    static final KSerializer TIME_SERIALIZER = new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
    static final KSerializer PAYLOAD_SERIALIZER = new WrappedSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(WidgetPushPayload.class), WidgetPushPayloadSerializer.INSTANCE, new KSerializer[0]), (byte) 0);
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("", new String[]{"", ""},
            new KSerializer[]{TIME_SERIALIZER, PAYLOAD_SERIALIZER},
            v -> new WidgetPush((Instant) v[0], (WidgetPushPayload) v[1]), o -> new Object[]{((WidgetPush) o).time, ((WidgetPush) o).payload});

    public final Instant time;
    public final WidgetPushPayload payload;

    public WidgetPush(Instant time, WidgetPushPayload payload) {
        time.getClass();
        this.time = time;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetPush)) {
            return false;
        }
        WidgetPush that = (WidgetPush) other;
        return time.equals(that.time) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(time, payload);
    }

    @Override
    public String toString() {
        return "WidgetPush(time=" + time + ", payload=" + payload + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
