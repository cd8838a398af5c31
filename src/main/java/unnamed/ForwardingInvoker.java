/*
 * Captures every argument of one ActionRow call and replays it on invoke with the Composer passed
 * in, so the row can be drawn again later with the same inputs.
 */
package unnamed;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ForwardingInvoker implements Function2 {
    public final String title;
    public final String subtitle;
    public final ActionStyle actionStyle;
    public final boolean isEnabled;
    public final Modifier firstModifier;
    public final Modifier secondModifier;
    public final Function1 widthFunction1;
    public final Function1 heightFunction1;
    public final Function2 thirdNestedFunction;
    public final short changedFlags;
    public final short defaultFlags;

    public ForwardingInvoker(final String title, final String subtitle, final ActionStyle actionStyle, final boolean isEnabled, final Modifier firstModifier, final Modifier secondModifier, final Function1 widthFunction1, final Function1 heightFunction1, final Function2 thirdNestedFunction, final int changedFlags, final int defaultFlags) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.actionStyle = actionStyle;
        this.isEnabled = isEnabled;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.widthFunction1 = widthFunction1;
        this.heightFunction1 = heightFunction1;
        this.thirdNestedFunction = thirdNestedFunction;
        // Both flag words are stored as shorts, so only their low 16 bits survive, and each is
        // sign-extended when read back as an int.
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 0 of the stored changed flags is forced on before zz4.a turns them into the value
        // ActionRow receives; the Integer argument is checked only by its cast and otherwise
        // ignored.
        final int changed = zz4.a(this.changedFlags | 1);
        ActionRowKt.ActionRow(this.title, this.subtitle, this.actionStyle, this.isEnabled, this.firstModifier, this.secondModifier, this.widthFunction1, this.heightFunction1, this.thirdNestedFunction, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
