/*
 * Writes and reads a friend snapshot as a structure of two elements: friend, which is required,
 * and photos, which is optional with an empty-list default. serialize always writes friend, and
 * skips photos when it equals the empty list unless the format asks for defaults. deserialize
 * collects the elements and a bitmask and hands them to the snapshot's mask-taking constructor.
 * The photos serializer comes lazily from WidgetFriendSnapshot.childSerializers.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class WidgetFriendSnapshotSerializer implements GeneratedSerializer {
    public static final WidgetFriendSnapshotSerializer INSTANCE = new WidgetFriendSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WidgetFriendSnapshot snapshot = (WidgetFriendSnapshot) obj;
        snapshot.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Index 1 holds the lazy photos serializer; index 0 is not read here.
        Lazy[] childSerializers = WidgetFriendSnapshot.childSerializers;
        output.encodeSerializableElement(desc, 0, DoorInfoSerializer.INSTANCE, snapshot.friend);
        // The photos element is written only when it differs from its default empty list.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(snapshot.photos, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), snapshot.photos);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] childSerializers = WidgetFriendSnapshot.childSerializers;
        // Bit 1 of i marks friend as read and bit 2 marks photos, so input holding only friend
        // leaves i = 1.
        boolean reading = true;
        DoorInfo doorInfo = null;
        List list = null;
        int i = 0;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            // -1 means no elements remain.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                doorInfo = (DoorInfo) input.decodeSerializableElement(desc, 0, DoorInfoSerializer.INSTANCE, doorInfo);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // A repeated photos element is decoded again with the earlier list passed in.
                list = (List) input.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), list);
                i |= 2;
            } else {
                // Any index other than 0 or 1 goes to CollectionUtils2.unknownIndex.
                CollectionUtils2.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        input.endStructure(desc);
        return new WidgetFriendSnapshot(i, doorInfo, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = WidgetFriendSnapshot.childSerializers;
        // Same order as the descriptor: friend's serializer, then the resolved photos serializer.
        return new KSerializer[]{DoorInfoSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.mediocre.knock.widgets.WidgetFriendSnapshot", INSTANCE, 2);
        builder.addElement("friend", false);
        // The true flag marks photos as optional, which matches the default-skipping in serialize.
        builder.addElement("photos", true);
        descriptor = builder;
    }
}
