/*
 * Holds one widget friend and serializes it as an object with the three string fields id, styleId
 * and name. The constructor copies id into residentId and friendId as well, so those two fields
 * are never stored apart from id.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A friend whose door a widget can show: the friend's id (also the resident id the widget
 * configuration names), the door style, and the name on the nameplate.
 */
public final class DoorInfo {
    public static final Companion Companion = new Companion();
    /**
     * Decoding reads positions 0 to 2 in the order id, styleId, name and passes them to the
     * constructor, and encoding returns them in that same order. This order must match the names
     * array, and the two alias fields come back from id.
     */
    static final StoredSerializer SERIALIZER = new StoredSerializer(new FieldsSerializer("app.mediocre.knock.widgets.DoorInfo",
            new String[]{"id", "styleId", "name"},
            new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE},
            v -> new DoorInfo((String) v[0], (String) v[1], (String) v[2]),
            o -> { DoorInfo m = (DoorInfo) o; return new Object[]{m.id, m.styleId, m.name}; }));

    public final String id;
    public final String residentId;
    public final String friendId;
    public final String styleId;
    public final String name;

    /**
     * residentId and friendId always equal id.
     */
    public DoorInfo(String id, String styleId, String name) {
        this.id = id;
        this.residentId = id;
        this.friendId = id;
        this.styleId = styleId;
        this.name = name;
    }

    public static KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DoorInfo)) {
            return false;
        }
        DoorInfo that = (DoorInfo) other;
        // Only the three serialized fields are compared, because the aliases follow from id.
        return id.equals(that.id) && styleId.equals(that.styleId) && name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        // This hashes the same three fields that equals compares, so equal objects get equal hash
        // codes.
        return Objects.hash(id, styleId, name);
    }

    @Override
    public final String toString() {
        return "DoorInfo(id=" + id + ", styleId=" + styleId + ", name=" + name + ")";
    }

    /**
     * The companion returns the same SERIALIZER instance as the static serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
