/*
 * A Runnable that, when run, picks a DoorPresenter action by its kind byte.
 */
package unnamed;

/** A DoorPresenter's work, chosen by kind: 3 adds a photo. */
public final class DoorPresenterTask implements Runnable {
    public final DoorPresenter presenter;
    public final byte kind;

    public DoorPresenterTask(DoorPresenter presenter, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            presenter.addPhoto.run();
        } else {
            // Any kind other than 3 is rejected only when run, not when the task is built.
            throw new IllegalStateException("DoorPresenterTask kind " + kind);
        }
    }
}
