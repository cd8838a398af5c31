/*
 * Reruns the identity intro's link item with the captured link, label resource and click handler,
 * passing the captured changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a link item (kind 3: the identity intro's link text) with the arguments of its last run. */
public final class LinkItemLambda implements Function2 {
    public final ExternalLink link;
    public final int labelRes;
    public final Function1 onClick;
    public final int changed;
    public final byte kind;

    public LinkItemLambda(ExternalLink link, int labelRes, Function1 onClick, int changed, byte kind) {
        this.link = link;
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The getClass call only requires flags to be a non-null Integer, and its value is not used.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The lowest bit is set before ComposeKeys.changedFlags: for example, a captured 4 is
        // passed as 5.
        IdentityIntroScreen.showIntroItem(link, labelRes, onClick, (Composer) composer, ComposeKeys.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
