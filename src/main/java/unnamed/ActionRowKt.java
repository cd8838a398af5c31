package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A titled action row (ForwardingInvoker restarts it). unnamed.ActionRow is a video surface host, another thing. */
public final class ActionRowKt {
    private ActionRowKt() {
    }

    /** A reading: the row's drawing is not shown, so it shows its content slot (when given) and nothing else. */
    public static final void ActionRow(String title, String subtitle, ActionStyle actionStyle, boolean isEnabled, Modifier modifier,
            Modifier contentModifier, Function1 widthFunction, Function1 heightFunction, Function2 content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1250932371);
        if (content != null) {
            content.invoke(composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ForwardingInvoker(title, subtitle, actionStyle, isEnabled, modifier, contentModifier, widthFunction,
                    heightFunction, content, changed, defaults));
        }
    }
}
