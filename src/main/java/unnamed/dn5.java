/*
 * A Compose restart lambda that captures every argument of one NoteComposables.PhotoPager call
 * along with that call's changed flags. When invoked with a composer, it passes them unchanged
 * into a fresh PhotoPager call, so the recomposition scope can redo this one call without
 * rerunning its caller.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** NoteComposables.PhotoPager's restart block: reruns it with the same arguments. */
public final class dn5 implements Function2 {
    public final List photos;
    public final int initialIndex;
    public final AccountInfo session;
    public final String profileId;
    public final NoteDetails details;
    public final DraftRepository drafts;
    public final Map names;
    public final PhotoScreenViewModel screenViewModel;
    public final Function0 onUpdated;
    public final List suggestions;
    public final Animatable drawerOffset;
    public final Animatable overlayOffset;
    public final Function0 dismiss;
    /**
     * The changed bitmask exactly as the original caller passed it.
     */
    public final int changed;

    public dn5(List photos, int initialIndex, AccountInfo session, String profileId, NoteDetails details, DraftRepository drafts, Map names, PhotoScreenViewModel screenViewModel, Function0 onUpdated, List suggestions, Animatable drawerOffset, Animatable overlayOffset, Function0 dismiss, int changed) {
        this.photos = photos;
        this.initialIndex = initialIndex;
        this.session = session;
        this.profileId = profileId;
        this.details = details;
        this.drafts = drafts;
        this.names = names;
        this.screenViewModel = screenViewModel;
        this.onUpdated = onUpdated;
        this.suggestions = suggestions;
        this.drawerOffset = drawerOffset;
        this.overlayOffset = overlayOffset;
        this.dismiss = dismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the lowest changed bit, which in Compose's calling convention forces the
        // rerun to recompose rather than skip. The result is passed through updateChangedFlags
        // before it reaches PhotoPager.
        NoteComposables.PhotoPager(this.photos, this.initialIndex, this.session, this.profileId, this.details, this.drafts, this.names, this.screenViewModel, this.onUpdated, this.suggestions, this.drawerOffset, this.overlayOffset, this.dismiss, (Composer) composer, ComposeKeys.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
