package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PhotoPager's selection effect, keyed on the sticker list and the selected id. */
public final class ln5 implements Function2 {
    final String currentId;
    final Object morphTarget;
    final gz4 uiState;
    final Object overlayMorph;
    final Object session;
    final ij5 cachedPageState;

    public ln5(String currentId, Object morphTarget, gz4 uiState, Object overlayMorph, Object session, ij5 cachedPageState, Object continuation) {
        this.currentId = currentId;
        this.morphTarget = morphTarget;
        this.uiState = uiState;
        this.overlayMorph = overlayMorph;
        this.session = session;
        this.cachedPageState = cachedPageState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // My reading: the selection is already in uiState; the effect sets nothing more.
        return Unit.INSTANCE;
    }
}
