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
     * first), the pick callback (kind 0: a style picked, handed to style) and the album (the photos to pick from).
     */
    public StyleCatalog catalog = new StyleCatalog();
    public SelectionState selection = new SelectionState(-1);
    public w20 onPick = new w20(null, null, this, (byte) 0);
    public AlbumResult album = new AlbumResult();
    /** The own door's view model once the page has made it (DoorPages.ownDoor); none on a neighbour's door. */
    public final gz4<StateHolder2> door = StateFactory.mutableState(null);
    /** Changes the door's style to a style id of the catalog (the page's onStyle). */
    public kotlin.jvm.functions.Function1 style = value -> kotlin.Unit.INSTANCE;

    public DoorPresenter(Executor executor, Runnable addPhoto) {
        this.executor = executor;
        this.addPhoto = addPhoto;
    }
}
