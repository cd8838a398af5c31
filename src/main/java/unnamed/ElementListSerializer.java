package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A list of elements of one serializer. Kind 0 is the saved navigation history: the push events
 * shown on the main screen (GenericEvent, KnockUnanswered, PhotoRequest, TaskRequest) are not
 * routes of the route serializer and are left out of what is saved.
 */
public final class ElementListSerializer implements KSerializer {
    public final KSerializer list;
    public final byte kind;

    public ElementListSerializer(KSerializer element, byte kind) {
        this.list = BuiltinSerializersKt.ListSerializer(element);
        this.kind = kind;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        List items = (List) value;
        if (kind == 0) {
            ArrayList routes = new ArrayList();
            for (Object item : items) {
                if (!(item instanceof GenericEvent || item instanceof KnockUnanswered
                        || item instanceof PhotoRequest || item instanceof TaskRequest)) {
                    routes.add(item);
                }
            }
            items = routes;
        }
        list.serialize(encoder, items);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
