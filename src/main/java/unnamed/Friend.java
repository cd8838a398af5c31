package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * The friend of a "friend updated" widget push (WidgetFriendUpdatedSnapshot.friend). Its fields are not in the code, so it
 * keeps the friend's JSON object as it came, and writes it back unchanged.
 */
public final class Friend {
    public static final Companion Companion = new Companion();

    public final JsonObject json;

    public Friend(JsonObject json) {
        json.getClass();
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Friend && json.equals(((Friend) other).json));
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "Friend(" + json + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Reads and writes the friend as its JSON object. */
    static final class Serializer implements KSerializer<Friend> {
        static final Serializer INSTANCE = new Serializer();

        private static KSerializer<JsonObject> objects() {
            return JsonObject.Companion.serializer();
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return objects().getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Friend value) {
            objects().serialize(encoder, value.json);
        }

        @Override
        public Friend deserialize(Decoder decoder) {
            return new Friend(objects().deserialize(decoder));
        }
    }
}
