/*
 * Compose content lambda that takes a Composer and an Integer and renders one of three composables
 * with the stored Modifier. The kind byte set at construction picks which one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionDispatcher implements Function2 {
    /**
     * Picks the branch: 0 renders BoxPolicy, 1 shows the IdentityIntroScreen icon, and any other
     * value shows the pairing invitation progress.
     */
    public final byte kind;
    public final Modifier target;

    public ActionDispatcher(Modifier modifier, int i, byte b) {
        this.kind = b;
        this.target = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Integer argument is only checked for null; each branch passes a fixed
                // changed-flags constant instead of it.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BoxPolicy.render(this.target, composer, ComposeKeys.changedFlags(7));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                IdentityIntroScreen.showIcon(this.target, composer2, ComposeKeys.changedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                PairingComponents.invitationProgress(this.target, composer3, ComposeKeys.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
