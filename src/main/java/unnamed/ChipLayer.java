package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The layer of one phrase chip (kind 18). A reading: the code gives only the phrase, so the chip is drawn as it is. */
public final class ChipLayer implements Function1 {
    public final String key;
    public final byte kind;

    public ChipLayer(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
