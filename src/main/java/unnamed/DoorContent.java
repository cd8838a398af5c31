package unnamed;

import java.util.ArrayList;

/** A widget showing the chosen friends' doors (DoorPhotos) of the snapshot's owner. */
public final class DoorContent implements WidgetContent {
    public final String ownerId;
    public final ArrayList doors;

    public DoorContent(String ownerId, ArrayList doors) {
        this.ownerId = ownerId;
        this.doors = doors;
    }
}
