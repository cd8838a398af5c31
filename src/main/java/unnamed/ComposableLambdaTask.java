/*
 * Holds an image gift, a label and a click action for two composable content bodies, and kind
 * chooses which body runs. Kind 0 draws the gift's image with doorImage inside a box scope and
 * tags it with the label plus ":image". Any other kind runs in a DrawScope2 and wraps its modifier
 * with Containers.wrap. Its content is a new kind-0 instance with the same gift, label and action,
 * so the outer body always nests the inner one.
 */
package unnamed;

import kotlin.jvm.functions.Function3;import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;import kotlin.Unit;

public final class ComposableLambdaTask implements Function3
{
    public final byte kind;
    public final ImageGift gift;
    public final String label;
    public final Function1 action;

    public ComposableLambdaTask(final ImageGift gift, final String label, final Function1 action, final byte kind) {
        this.kind = kind;
        this.gift = gift;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object o2) {
    	Unit a = Unit.INSTANCE;
    	switch (kind) {
    	case 0:
    	{
	        final BoxScopeImpl panelScope = (BoxScopeImpl)scope;
	        final Composer composer = (Composer)composerArg;
	        final int intValue = (int)o2;
	        panelScope.getClass();
	        boolean b = false;
	        // shouldExecute gets false only when bits 0x11 of the flags equal exactly 0x10. For
	        // example, 0x12 masks to 0x10 and skips, while 0x13 masks to 0x11 and runs.
	        if ((intValue & 0x11) != 0x10) {
	            b = true;
	        }
	        if (composer.shouldExecute(b, intValue & 0x1)) {
	            DoorComposablesKt.doorImage(this.gift.image, this.label.concat(":image"), null, androidx.compose.foundation.layout.b.c, this.action, null, composer, 3456, 32);
	        }
	        else {
	            composer.skipToGroupEnd();
	        }
	        return a;
	    }
    	default:
    	{
	        final DrawScope2 drawScope2 = (DrawScope2)scope;
	        final Composer composer2 = (Composer)composerArg;
	        final int intValue2 = (int)o2;
	        drawScope2.getClass();
	        int i = 0;
	        int n;
	        // When the caller set neither bit of 0x6, the composer is asked whether drawScope2
	        // changed, and 4 or 2 is merged into the flags before the 0x13/0x12 skip test.
	        if ((intValue2 & 0x6) == 0x0) {
	            if (composer2.changed(drawScope2)) {
	                n = 4;
	            }
	            else {
	                n = 2;
	            }
	            i = n;
	        }
	        final int n2 = i | intValue2;
	        if (composer2.shouldExecute((n2 & 0x13) != 0x12, n2 & 0x1)) {
	            Containers.wrap(drawScope2.modifier(), null, StateUtils.composableLambda(386506940, new ComposableLambdaTask(this.gift, this.label, this.action, (byte)0), composer2), composer2, 384);
	        }
	        else {
	            composer2.skipToGroupEnd();
	        }
	        return a;
	    }
    	}
    }
}
