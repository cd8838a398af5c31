package unnamed;

import kotlin.jvm.functions.Function2;

/** An item with a value and the suspend block that takes it (run by ItemCoroutine kind 3). */
public final class ValueItem extends Item {
    public final Object value;
    /** A suspend (value) -> Unit block. */
    public final Function2 receiver;

    public ValueItem(Object value, Function2 receiver) {
        this.value = value;
        this.receiver = receiver;
    }
}
