package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The album screen's state as AlbumComposables reads it from the store (GroupPhotoAlbumState sets these): the display
 * mode, the error message, the collections (the album summaries), the albums, the grouping (the individual ids the
 * albums are grouped by) and whether a load runs (refreshing).
 */
public abstract class AlbumUiState {
    public GroupPhotoAlbumDisplayMode mode;
    public String message;
    public List collections;
    public List albums;
    public Set grouping;
    public boolean refreshing;
}
