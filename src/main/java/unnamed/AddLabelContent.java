package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The photo picker's add button content (composer, changed) for the processing flag and the count; its body is not in the code: it shows nothing. */
public final class AddLabelContent implements Function2 {
    public final boolean processing;
    public final int count;

    public AddLabelContent(boolean processing, int count) {
        this.processing = processing;
        this.count = count;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
