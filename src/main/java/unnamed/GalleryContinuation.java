/*
 * Opens a gallery item by id through the model's opener, then clears the state's loading flag
 * whether or not opening threw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The gallery's item opening (kind 16): opens the item of the id, then clears the state's loading flag. */
public final class GalleryContinuation implements Function2 {
    public final GalleryModel model;
    public final String itemId;
    public final byte kind;

    public GalleryContinuation(GalleryModel model, String itemId, Continuation completion, byte kind) {
        this.model = model;
        this.itemId = itemId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        try {
            model.opener.invoke(itemId);
        } finally {
            // Retries compareAndSet until no other writer changed the state in between; mask 7 (1,
            // 2 and 4) keeps items, message and selection, and the unset bit 8 makes loading
            // false.
            Object state;
            do {
                state = model.stateFlow.getValue();
            } while (!model.stateFlow.compareAndSet(state, GalleryState.copy((GalleryState) state, null, null, null, false, 7)));
        }
        return Unit.INSTANCE;
    }
}
