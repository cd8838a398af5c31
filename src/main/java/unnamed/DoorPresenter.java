package unnamed;

import java.util.concurrent.Executor;

/**
 * A door screen's presenter: the executor its work runs on and its actions (addPhoto: DoorPresenterTask kind 3).
 * The door screen's own readers (DoorScreenContent: catalog, selection, onPick, album) add their members here.
 */
public class DoorPresenter {
    public final Executor executor;
    public final Runnable addPhoto;

    public DoorPresenter(Executor executor, Runnable addPhoto) {
        this.executor = executor;
        this.addPhoto = addPhoto;
    }
}
