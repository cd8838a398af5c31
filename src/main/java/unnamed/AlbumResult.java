package unnamed;

import java.io.File;
import java.util.List;

/**
 * The album the stored-items sheet is handed (DoorPresenter.album): whether it is open, the device's photos to pick
 * from (each its display name and its image file, newest first) and why the last pick was not added.
 */
public final class AlbumResult {
    public final gz4<Boolean> open = StateFactory.mutableState(Boolean.FALSE);
    public final gz4<List<kotlin.Pair<String, File>>> photos = StateFactory.mutableState(java.util.Collections.emptyList());
    public final gz4<String> error = StateFactory.mutableState(null);
}
