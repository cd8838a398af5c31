package unnamed;

import java.util.Set;

/** The stickers of a door (DoorModel.stickers): the ids of the marks that are stickers. */
public final class StickerSet {
    public final Set ids;

    public StickerSet(Set ids) {
        this.ids = ids;
    }
}
