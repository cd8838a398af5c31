/*
 * A Function2 that replays a composable call. It stores every argument for
 * ScreenComponents.labelledContent and, when invoked with a Composer, calls it again with that
 * composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StyledButtonContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final float size;
    public final boolean enabled;
    public final String secondaryText;
    public final Function2 content;
    public final int changed;
    public final byte defaultFlags;

    public StyledButtonContent(String text, Function0 action, Modifier modifier2, float size, boolean enabled, String secondaryText, Function2 slotContent, int changed, int defaultFlags) {
        this.text = text;
        this.onClick = action;
        this.modifier = modifier2;
        this.size = size;
        this.enabled = enabled;
        this.secondaryText = secondaryText;
        this.content = slotContent;
        this.changed = changed;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored flags is forced on before ComposeKeys.updateFlags; the Integer
        // argument is only cast and is otherwise ignored.
        int flags = ComposeKeys.updateFlags(this.changed | 1);
        ScreenComponents.labelledContent(this.text, this.onClick, this.modifier, this.size, this.enabled, this.secondaryText, this.content, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
