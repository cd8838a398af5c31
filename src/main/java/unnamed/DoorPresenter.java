package unnamed;

import java.util.concurrent.Executor;

/**
 * A door screen's presenter: the executor its work runs on and its actions (addPhoto: DoorPresenterTask kind 3).
 * The door screen's own readers (DoorScreenContent: catalog, selection, onPick, album) add their members here.
 */
public class DoorPresenter {
    public final Executor executor;
    public final Runnable addPhoto;
    /**
     * The door screen's style panel and stored-items sheet read these: the styles offered, the selected one (none at
     * first), the pick callback and the album. A reading: nothing in the code fills them beyond these starting values.
     */
    public StyleCatalog catalog = new StyleCatalog();
    public SelectionState selection = new SelectionState(-1);
    public w20 onPick;
    public AlbumResult album = new AlbumResult();

    public DoorPresenter(Executor executor, Runnable addPhoto) {
        this.executor = executor;
        this.addPhoto = addPhoto;
    }
}
