/*
 * Turns the interactions a source emits into one remembered boolean state. The state is made once
 * per call site, and a launched effect keyed on the source collects interactions into a set of
 * open presses, setting the state after each one.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Compose's collectIsPressedAsState under its short name: true while a press of the source has been neither released nor cancelled. */
public final class vub {
    private vub() {
    }

    public static gz4<Boolean> a(gy4 interactionSource, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        // The empty marker appears only on the first composition at this call site, so later
        // compositions return the same state object.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = ww9.b(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        lj5<Boolean> pressed = (lj5<Boolean>) remembered;
        Function2 collect = (scope, completion) -> {
            // Starts empty each time the effect starts, so a new source begins with no open
            // presses.
            Set<Interaction> presses = new HashSet<>();
            FlowCollector<Interaction> collector = (interaction, continuation) -> {
                if (interaction instanceof PressInteraction.Press) {
                    presses.add(interaction);
                } else if (interaction instanceof PressInteraction.Release) {
                    // Removes the Press this release points to, so two overlapping presses keep
                    // the state true until both end.
                    presses.remove(((PressInteraction.Release) interaction).getPress());
                } else if (interaction instanceof PressInteraction.Cancel) {
                    presses.remove(((PressInteraction.Cancel) interaction).getPress());
                }
                // Runs for every interaction, including kinds not matched above; for example, two
                // presses and one release leave one entry, so the value is true.
                pressed.setValue(!presses.isEmpty());
                return kotlin.Unit.INSTANCE;
            };
            return interactionSource.getInteractions().collect(collector, (kotlin.coroutines.Continuation) completion);
        };
        // Keyed on the source: a different source cancels this collection and starts another.
        EffectsKt.LaunchedEffect(interactionSource, collect, composer, 0);
        return pressed;
    }
}
