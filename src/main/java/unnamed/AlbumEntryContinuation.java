/*
 * Forwards a finished capture to its callbacks in one synchronous step: invoke ignores both
 * arguments, calls onPhotoReady with the stored file, media and sticker, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Hands the capture screen's finished photo (its file, media and sticker) to the photo callbacks. */
public final class AlbumEntryContinuation implements Function2 {
    public final OfflineMapViewModel model;
    public final FileEntry file;
    public final Media media;
    public final Sticker sticker;
    public final CameraUiState state;
    public final PhotoCallbacks callbacks;

    public AlbumEntryContinuation(OfflineMapViewModel model, FileEntry file, Media media, Sticker sticker, CameraUiState state,
            PhotoCallbacks callbacks, Continuation completion) {
        this.model = model;
        this.file = file;
        this.media = media;
        this.sticker = sticker;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        callbacks.onPhotoReady(file, media, sticker);
        return Unit.INSTANCE;
    }
}
