/*
 * A friend's door paired with its list of passes, as a value. info and photos always hold the same
 * references as door and passes. Only door and passes take part in equality and hashing.
 */
package unnamed;

import java.util.List;

/** A friend's door as stored for widgets, with its kept photos (GuestPass), newest first. */
public class CachedDoor {
    public final DoorInfo door;
    public final DoorInfo info;
    public final List passes;
    public final List photos;

    public CachedDoor(DoorInfo door, List passes) {
        this.door = door;
        this.info = door;
        this.passes = passes;
        this.photos = passes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CachedDoor)) {
            return false;
        }
        CachedDoor that = (CachedDoor) other;
        return door.equals(that.door) && passes.equals(that.passes);
    }

    @Override
    public int hashCode() {
        return door.hashCode() * 31 + passes.hashCode();
    }

    @Override
    public String toString() {
        // The text names the type DoorPhotos and prints passes under the label photos.
        return "DoorPhotos(door=" + door + ", photos=" + passes + ")";
    }
}
