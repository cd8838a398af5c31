package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's keyboard actions (Compose's KeyboardActions): onAction runs for the IME action; mask marks the others left out. */
public final class ClickSpec {
    public final int mask;
    public final Function1 onAction;

    public ClickSpec(int mask, Function1 onAction) {
        this.mask = mask;
        this.onAction = onAction;
    }
}
