/*
 * Stores a widget door as two serial fields, "door" and "photos", and rebuilds it from them. The
 * static serializer() and the Companion's serializer() both hand out the same SERIALIZER.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A stored widget door (see CachedDoor). */
public final class DoorPhotos extends CachedDoor {
    public static final Companion Companion = new Companion();
    /**
     * Element order must match both ways: decoding reads v[0] as the door and v[1] as the photo
     * list, and encoding writes door and then passes in that same order.
     */
    static final StoredSerializer SERIALIZER = new StoredSerializer(new FieldsSerializer("app.mediocre.knock.widgets.DoorPhotos",
            new String[]{"door", "photos"},
            new KSerializer[]{DoorInfo.SERIALIZER, BuiltinSerializersKt.ListSerializer(GuestPass.SERIALIZER)},
            v -> new DoorPhotos((DoorInfo) v[0], (List) v[1]),
            o -> { DoorPhotos m = (DoorPhotos) o; return new Object[]{m.door, m.passes}; }));

    public DoorPhotos(DoorInfo door, List photos) {
        super(door, photos);
    }

    public static KSerializer serializer() {
        return SERIALIZER;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
