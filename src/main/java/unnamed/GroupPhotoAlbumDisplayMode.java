package unnamed;

import app.mediocre.knock.R;

/** How the group photo album shows its photos; the store saves the mode by its name. */
public enum GroupPhotoAlbumDisplayMode {
    /** Every photo of the album (its label is the album's title). */
    All(R.string.album_title);

    /** The string the album's semantics give as the mode's value. */
    public final int labelRes;

    GroupPhotoAlbumDisplayMode(int labelRes) {
        this.labelRes = labelRes;
    }
}
