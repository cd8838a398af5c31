package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The photo picker's constant button contents (composable lambdas of (composer, changed)): select more and cancel. Their bodies
 * are not in the code: each shows nothing (the button's label is its semantics).
 */
public final class PickerButtonContents {
    public static final Function2 selectMore = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 cancel = (composer, changed) -> Unit.INSTANCE;

    private PickerButtonContents() {
    }
}
