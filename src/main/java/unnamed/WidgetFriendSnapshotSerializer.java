package unnamed;

import java.util.List;

public final class WidgetFriendSnapshotSerializer implements kw2 {
    public static final WidgetFriendSnapshotSerializer INSTANCE = new WidgetFriendSnapshotSerializer();
    private static final vy6 descriptor;

    @Override
    public final void a(la2 encoder, Object obj) {
        WidgetFriendSnapshot snapshot = (WidgetFriendSnapshot) obj;
        snapshot.getClass();
        vy6 desc = descriptor;
        kz0 output = encoder.c(desc);
        f74[] childSerializers = WidgetFriendSnapshot.childSerializers;
        output.q(desc, 0, DoorInfoSerializer.INSTANCE, snapshot.friend);
        // The photos element is written only when it differs from its default empty list.
        if (output.g(desc) || !rs3.f(snapshot.photos, aa2.a)) {
            output.q(desc, 1, (gy3) childSerializers[1].getValue(), snapshot.photos);
        }
        output.b(desc);
    }

    @Override
    public final Object b(vc1 decoder) {
        vy6 desc = descriptor;
        iz0 input = decoder.c(desc);
        f74[] childSerializers = WidgetFriendSnapshot.childSerializers;
        boolean reading = true;
        DoorInfo doorInfo = null;
        List list = null;
        int i = 0;
        while (reading) {
            int decodeElementIndex = input.i(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                doorInfo = (DoorInfo) input.s(desc, 0, DoorInfoSerializer.INSTANCE, doorInfo);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                list = (List) input.s(desc, 1, (gy3) childSerializers[1].getValue(), list);
                i |= 2;
            } else {
                CollectionUtils2.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        input.b(desc);
        return new WidgetFriendSnapshot(i, doorInfo, list);
    }

    @Override
    public final gy3[] c() {
        f74[] childSerializers = WidgetFriendSnapshot.childSerializers;
        return new gy3[]{DoorInfoSerializer.INSTANCE, (gy3) childSerializers[1].getValue()};
    }

    @Override
    public final vy6 d() {
        return descriptor;
    }

    static {
        cs5 builder = new cs5("app.mediocre.knock.widgets.WidgetFriendSnapshot", INSTANCE, 2);
        builder.k("friend", false);
        builder.k("photos", true);
        descriptor = builder;
    }
}
