/*
 * Stores the arguments of one of two composable calls, to replay later as a Function2 taking a
 * Composer and an Integer. Each constructor fixes the opcode: 0 for owner.draw with text, flag and
 * colors, and 1 for ContainerComposables.container. invoke unpacks the Object fields by that
 * opcode and casts them back to the types its constructor took, so the fields must stay in
 * constructor order.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class DeferredCall implements Function2 {
    /**
     * 0 selects owner.draw; any other value, which the constructors only ever set to 1, selects
     * the container path.
     */
    public final byte opcode;
    public final DeferredDrawableColors owner;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Change bits captured at construction; invoke sets bit 1 and passes them through
     * ComposeKeys.adjustFlags.
     */
    public final int flags;

    @Override
    public final Object invoke(Object scope, Object arg) {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (opcode) {
            case 0:
                String text = (String) first;
                Boolean bool = (Boolean) second;
                m31 colors = (m31) third;
                Composer composer = (Composer) scope;
                ((Integer) arg).intValue();
                // On this path bit 1 is ORed onto the adjusted result, while the container path
                // below ORs it in before adjusting.
                int changed = ComposeKeys.adjustFlags(flags) | 1;
                this.owner.draw(text, bool, colors, this.arg4, this.arg5, composer, changed);
                return unit;
            default:
                Modifier modifier = (Modifier) first;
                ContainerSpacing spacing = (ContainerSpacing) second;
                ContainerAlignment alignment = (ContainerAlignment) third;
                ContainerStyle style = (ContainerStyle) this.arg4;
                ByteTagHandler byteTagHandler = (ByteTagHandler) this.arg5;
                Composer composer2 = (Composer) scope;
                ((Integer) arg).intValue();
                int changed2 = ComposeKeys.adjustFlags(flags | 1);
                ContainerComposables.container(modifier, spacing, alignment, style, byteTagHandler, this.owner, composer2, changed2);
                return unit;
        }
    }

    public DeferredCall(DeferredDrawableColors owner, String text, Boolean bool, m31 colors, Object extra1, Object extra2, int flags) {
        this.opcode = (byte) 0;
        this.owner = owner;
        this.arg1 = text;
        this.arg2 = bool;
        this.arg3 = colors;
        this.arg4 = extra1;
        this.arg5 = extra2;
        this.flags = flags;
    }

    public DeferredCall(Modifier modifier, ContainerSpacing spacing, ContainerAlignment alignment, ContainerStyle style, ByteTagHandler handler, DeferredDrawableColors owner, int flags) {
        this.opcode = (byte) 1;
        this.arg1 = modifier;
        this.arg2 = spacing;
        this.arg3 = alignment;
        this.arg4 = style;
        this.arg5 = handler;
        this.owner = owner;
        this.flags = flags;
    }
}
