/*
 * Holds a widget's route (owner, optional resident, tapped widget kind) as a value that compares
 * and hashes on all three fields, and serializes it with a hand-written kotlinx.serialization
 * GeneratedSerializer. Serializer writes the elements in index order 0 to 2. Its deserialize
 * accepts them in any order but needs every one of them present, even the two nullable ones, since
 * the descriptor marks none as optional.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The route a widget opens: the door of ownerId, optionally one resident of it, and the kind of
 * widget that was tapped ("four_door", "single_door", "window" or null).
 */
@Serializable
public final class WidgetLink implements EventItem {
    /**
     * Never null: the constructor rejects null before storing it.
     */
    public final String ownerId;
    public final String residentId;
    public final String widget;

    public WidgetLink(String ownerId, String residentId, String widget) {
        // Throws NullPointerException for a null ownerId, which is what lets equals call
        // ownerId.equals without a null check.
        ownerId.getClass();
        this.ownerId = ownerId;
        this.residentId = residentId;
        this.widget = widget;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetLink)) return false;
        WidgetLink link = (WidgetLink) other;
        // residentId and widget may be null, so they go through Objects.equals; ownerId cannot be.
        return ownerId.equals(link.ownerId) && Objects.equals(residentId, link.residentId) && Objects.equals(widget, link.widget);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(ownerId, residentId, widget);
    }

    @Override
    public final String toString() {
        return "WidgetLink(ownerId=" + ownerId + ", residentId=" + residentId + ", widget=" + widget + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares three elements, indexed 0, 1 and 2 in this order; serialize and deserialize
            // both address them by these indexes.
            descriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.Route.Widget", INSTANCE, 3);
            // false marks the element as required: input that lacks it fails in deserialize, even
            // where its value would be null.
            descriptor.addElement("ownerId", false);
            descriptor.addElement("residentId", false);
            descriptor.addElement("widget", false);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position i matches element index i: a plain string for ownerId, and nullable strings
            // for residentId and widget.
            return new KSerializer[]{StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            WidgetLink link = (WidgetLink) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, link.ownerId);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, link.residentId);
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, link.widget);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String ownerId = null;
            String residentId = null;
            String widget = null;
            // A bit mask of the decoded elements: 1 for ownerId, 2 for residentId, 4 for widget,
            // so 7 means all three were read.
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    ownerId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    residentId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, residentId);
                    seen |= 2;
                } else if (index == 2) {
                    widget = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, widget);
                    seen |= 4;
                } else {
                    // Any index other than 0 to 2 is an element this descriptor does not declare.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // For example, input with only ownerId and widget leaves seen at 5 (1 | 4), so the
            // missing-field exception is thrown for residentId. Past this check, ownerId has been
            // decoded as a non-null string.
            if (seen != 7) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
            }
            return new WidgetLink(ownerId, residentId, widget);
        }
    }
}
