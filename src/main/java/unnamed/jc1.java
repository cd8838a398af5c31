/*
 * Forwards the produceState block to PhotoNoteList.load, passing the scope, the active items as a
 * List, the drafts as a DraftRepository, the profile id and the continuation.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** PhotoNoteScreen's list loader (the produceState block), keyed on drafts, profile id and the reload counter: PhotoNoteList.load. */
public final class jc1 implements Function2 {
    final Object activeItems;
    final Object drafts;
    final ij5 reloadCounter;
    final String profileId;

    /**
     * The continuation given here is not kept; each invoke receives its own.
     */
    public jc1(Object activeItems, Object drafts, ij5 reloadCounter, String profileId, Object continuation) {
        this.activeItems = activeItems;
        this.drafts = drafts;
        this.reloadCounter = reloadCounter;
        this.profileId = profileId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The casts throw ClassCastException on a wrong type, and load's result, which may be the
        // suspension marker, is returned unchanged.
        return PhotoNoteList.load((ProduceStateScope) scope, (List) activeItems, (DraftRepository) drafts, profileId, (Continuation) continuation);
    }
}
