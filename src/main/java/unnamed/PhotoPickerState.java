package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * What the photo picker sheet shows (PhotoPickerUi.PhotoPickerContent's controller): the library's photos
 * (SelectableItems), how much of the library may be read, whether photos are being loaded, and whether a load has
 * finished once. Each is a snapshot state, so the sheet recomposes when its owner sets it.
 */
public final class PhotoPickerState {
    public final gz4<List> photosState = StateFactory.mutableState((List) EmptyList.INSTANCE);
    public final gz4<MediaAccess> modeState = StateFactory.mutableState(MediaAccess.None);
    public final gz4<Boolean> loadingState = StateFactory.mutableState(Boolean.FALSE);
    public final gz4<Boolean> loaded = StateFactory.mutableState(Boolean.FALSE);

    /**
     * The selection sync's names (MultiActionCallback kind 13: a selected photo leaves the selection when it is shown
     * elsewhere, or once the library has loaded, is not loading, and no longer holds it): filterEnabled = loaded,
     * isUnfiltered() = isLoading() (a reading).
     */
    public final gz4<Boolean> filterEnabled = loaded;

    public boolean isUnfiltered() {
        return isLoading();
    }

    public List photos() {
        return photosState.getValue();
    }

    public MediaAccess selectionMode() {
        return modeState.getValue();
    }

    public boolean isLoading() {
        return loadingState.getValue();
    }
}
