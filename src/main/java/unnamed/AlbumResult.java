package unnamed;

/** The album the stored-items sheet is handed (DoorPresenter.album); no member of it is called. */
public final class AlbumResult {
}
