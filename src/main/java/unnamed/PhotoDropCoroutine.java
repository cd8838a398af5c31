package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A photo dragged onto the door (StateLambda kind 0; kind 7): the presenter's add-photo action runs on its executor. A
 * reading: where it lands (ratio of the photo) is held; the presenter's add takes no place, and nothing in the code
 * says when the photo is not added (notifier held).
 */
public final class PhotoDropCoroutine implements Function2<Object, Continuation, Object> {
    public final DoorPresenter presenter;
    public final InputChange change;
    public final BackoffPolicy ratio;
    public final PhotoAddNotifier notifier;
    public final byte kind;

    public PhotoDropCoroutine(DoorPresenter presenter, InputChange change, BackoffPolicy ratio, PhotoAddNotifier notifier,
            Continuation completion, byte kind) {
        this.presenter = presenter;
        this.change = change;
        this.ratio = ratio;
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        presenter.executor.execute(presenter.addPhoto);
        return Unit.INSTANCE;
    }
}
