package unnamed;

/** Told when a captured photo is ready to keep: its file, its media description and the sticker on it (or null). */
public interface PhotoCallbacks {
    void onPhotoReady(FileEntry file, Media media, Sticker sticker);
}
