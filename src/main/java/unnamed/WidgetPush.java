package unnamed;

import android.content.Context;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A widget push message: when it was made and its event (the event nullable), under their properties' names. A push
 * message's data carries it as these two entries, the event as its JSON text.
 */
public final class WidgetPush {
    public static final Companion Companion = new Companion();
    /** The time's and the event's serializers, as DefaultValueProvider builds them for this model (kinds 4 and 5). */
    static final KSerializer TIME_SERIALIZER = new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
    static final KSerializer PAYLOAD_SERIALIZER = new WrappedSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(WidgetPushPayload.class), WidgetPushPayloadSerializer.INSTANCE, new KSerializer[0]), (byte) 0);
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("", new String[]{"time", "payload"},
            new KSerializer[]{TIME_SERIALIZER, PAYLOAD_SERIALIZER},
            v -> new WidgetPush((Instant) v[0], (WidgetPushPayload) v[1]), o -> new Object[]{((WidgetPush) o).time, ((WidgetPush) o).payload});

    public final Instant time;
    public final WidgetPushPayload payload;

    /**
     * A push message's data as a widget push: one whose event the app knows (a friend updated or removed) starts the
     * widget refresh (WidgetSync), which loads the neighbours' names and doors again. False when the data is no widget push.
     */
    public static boolean receive(Context context, Map<String, String> data) {
        String time = data.get("time");
        String payload = data.get("payload");
        if (time == null || payload == null) {
            return false;
        }
        WidgetPush push;
        try {
            Map<String, kotlinx.serialization.json.JsonElement> fields = new LinkedHashMap<>();
            fields.put("time", JsonElementKt.JsonPrimitive(time));
            fields.put("payload", ApiErrorParser.json.parseToJsonElement(payload));
            push = (WidgetPush) ApiErrorParser.json.decodeFromJsonElement(SERIALIZER, new JsonObject(fields));
        } catch (RuntimeException malformed) {
            // A widget push that does not decode (its time or event) refreshes nothing.
            return true;
        }
        if (push.payload != null) {
            WidgetSync.sync(context);
        }
        return true;
    }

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
