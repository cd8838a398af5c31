/*
 * Holds several Compose lambdas in one class, chosen by opcode, and each one reads the current
 * value of the shared MutableState. Opcodes 0 to 2 are composable bodies called with a Composer
 * and change flags: opcode 0 wraps the state's content in a semantics node, 1 draws the state's
 * string as text, and 2 calls the state's content. Any other opcode forwards a String and a
 * Boolean to the function held in the state.
 */
package unnamed;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaInvoker implements Function2 {
    public final byte opcode;
    public final MutableState content;

    public LambdaInvoker(MutableState content, byte opcode) {
        this.opcode = opcode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte opcode = this.opcode;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        State state = this.content;
        switch (opcode) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // shouldExecute receives whether the low two change bits differ from 2,
                    // together with bit 0; when it returns false the group is skipped instead of
                    // run.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The semantics callback is created on the first composition and reused
                        // afterwards, so recompositions pass the same instance.
                        Object value = composer.rememberedValue();
                        if (value == Composer.Companion.getEmpty()) {
                            value = new ComposeCallbackLambda((byte) 6);
                            composer.updateRememberedValue(value);
                        }
                        Function1 callback = (Function1) value;
                        ViewRoots.ComposeLayoutNode(SemanticsModifiers.semantics(Modifier.Companion, false, callback), (Function2) state.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // fallback is never changed, so this is the same test as in the other cases.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        // The string is read from the state on each run, so a new value shows up
                        // on recomposition.
                        TextComposables.text((String) state.getValue(), null, ColorTable.MutedColor, TextUnits.sp(12), null, 0L, null, null, TextUnits.sp(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ((Function2) state.getValue()).invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String text = (String) first;
                    Boolean flag = (Boolean) second;
                    // Both arguments are null-checked before they are forwarded.
                    flag.getClass();
                    text.getClass();
                    ((Function2) state.getValue()).invoke(text, flag);
                    return unit;
                }
        }
    }
}
